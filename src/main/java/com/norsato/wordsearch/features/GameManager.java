package com.norsato.wordsearch.features;

import android.content.Context;
import android.os.SystemClock;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.settings.SettingsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Holds one game: the letters, the words hidden in them and those found. Cells are numbered
 * row * size + col.
 */
public class GameManager {
    /** Row and column steps: right, down, down-right, up-right. */
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {-1, 1}};
    private static final int TRIES = 100;

    private final Context context;
    private final SettingsManager settings;
    private final Random random = new Random();
    private final List<String> words = new ArrayList<>();
    private final Set<String> found = new HashSet<>();
    private int size;
    private char[] letters;
    private long startTime;

    public GameManager(Context context, SettingsManager settings) {
        this.context = context;
        this.settings = settings;
    }

    /** A new size×size grid holding at most size words, about half backwards with reverse on. */
    public void newGame(int size) {
        this.size = size;
        letters = new char[size * size];
        words.clear();
        found.clear();
        List<String> pool = Arrays.asList(context.getResources().getStringArray(R.array.words));
        Collections.shuffle(pool, random);
        for (String word : pool) {
            boolean backwards = settings.isReverseEnabled() && random.nextBoolean();
            if (words.size() < size
                    && place(backwards ? new StringBuilder(word).reverse().toString() : word)) {
                words.add(word);
            }
        }
        for (int i = 0; i < letters.length; i++) {
            if (letters[i] == 0) {
                letters[i] = (char) ('A' + random.nextInt(26));
            }
        }
        startTime = SystemClock.elapsedRealtime();
    }

    /** Writes the word at a random cell and direction where it fits; false after TRIES misses. */
    private boolean place(String word) {
        int last = word.length() - 1;
        for (int attempt = 0; attempt < TRIES; attempt++) {
            int[] step = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            int row = random.nextInt(size);
            int col = random.nextInt(size);
            int first = row * size + col;
            int stride = step[0] * size + step[1];
            boolean fits = row + step[0] * last >= 0 && row + step[0] * last < size
                    && col + step[1] * last < size;
            for (int i = 0; fits && i <= last; i++) {
                fits = letters[first + stride * i] == 0 || letters[first + stride * i] == word.charAt(i);
            }
            for (int i = 0; fits && i <= last; i++) {
                letters[first + stride * i] = word.charAt(i);
            }
            if (fits) {
                return true;
            }
        }
        return false;
    }

    public char[] getLetters() {
        return letters;
    }

    /** The placed words, forwards, whichever way the grid spells them. */
    public List<String> getWords() {
        return words;
    }

    /**
     * Marks and returns the word not yet found that the straight line of cells from one to the
     * other spells, read either way; null otherwise.
     */
    public String select(int from, int to) {
        int rows = to / size - from / size;
        int cols = to % size - from % size;
        int length = Math.max(Math.abs(rows), Math.abs(cols));
        if (length == 0 || rows != 0 && cols != 0 && Math.abs(rows) != Math.abs(cols)) {
            return null;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i <= length; i++) {
            line.append(letters[from + (Integer.signum(rows) * size + Integer.signum(cols)) * i]);
        }
        String forward = line.toString();
        String backward = line.reverse().toString();
        for (String word : words) {
            if ((word.equals(forward) || word.equals(backward)) && found.add(word)) {
                return word;
            }
        }
        return null;
    }

    public boolean isFinished() {
        return found.size() == words.size();
    }

    /** Seconds since newGame. */
    public long getSeconds() {
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }
}
