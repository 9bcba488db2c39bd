/*
 * Tests GameManager.select on a 6×6 game, using the ends helper to locate the first placed word. A
 * bent line, a single cell and a line one cell short each give null. The full line read from end
 * to start gives the word. Selecting it a second time gives null because it is already found.
 */
package com.norsato.wordsearch.features;

import static org.junit.Assert.*;

import android.app.Application;
import android.preference.PreferenceManager;

import com.norsato.wordsearch.features.settings.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest {
    /** The first and last cell of the word read right, down, down-right or up-right, or null. */
    public static int[] ends(char[] letters, int size, String word) {
        int last = word.length() - 1;
        for (int cell = 0; cell < letters.length; cell++) {
            // Cell-index offsets for the steps right, down, down-right and up-right on a grid of
            // this width.
            for (int step : new int[] {1, size, size + 1, 1 - size}) {
                int end = cell + step * last;
                // The end range check covers rows. The column check stops a rightward run from
                // wrapping onto the next row: at size 6, cell 4 with length 3 would reach column
                // 6. A straight-down step never changes column, so it skips that check.
                boolean fits = end >= 0 && end < letters.length && (step == size || cell % size + last < size);
                for (int i = 0; fits && i <= last; i++) {
                    fits = letters[cell + step * i] == word.charAt(i);
                }
                if (fits) {
                    return new int[] {cell, end};
                }
            }
        }
        return null;
    }

    @Test
    public void selectTakesAStraightLineSpellingAWordNotFoundYet() {
        Application app = RuntimeEnvironment.getApplication();
        GameManager game = new GameManager(app,
                new SettingsManager(app, PreferenceManager.getDefaultSharedPreferences(app)));
        game.newGame(6);
        String word = game.getWords().get(0);
        int[] cells = ends(game.getLetters(), 6, word);
        int row = cells[0] / 6;
        int col = cells[0] % 6;
        // The target is one row and two columns away, so rows is ±1 and cols is ±2. That is
        // neither straight nor diagonal, and select returns null.
        assertNull(game.select(cells[0], (row < 5 ? row + 1 : row - 1) * 6 + (col < 4 ? col + 2 : col - 2)));
        assertNull(game.select(cells[0], cells[0]));
        // Steps one cell back from the end. For a 4-letter word at cells 0 and 3, this gives 3 -
        // 3/3 = 2, so the line is one letter short.
        assertNull(game.select(cells[0], cells[1] - (cells[1] - cells[0]) / (word.length() - 1)));
        // Reading from end to start gives the reversed line, and select also tries its reverse, so
        // the word matches.
        assertEquals(word, game.select(cells[1], cells[0]));
        assertNull(game.select(cells[0], cells[1]));
        assertFalse(game.isFinished());
    }
}
