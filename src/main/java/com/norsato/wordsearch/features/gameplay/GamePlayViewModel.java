package com.norsato.wordsearch.features.gameplay;

import android.text.TextUtils;

import com.norsato.wordsearch.data.database.GameDao;
import com.norsato.wordsearch.data.database.ScoreDao;

import java.util.List;

/** Saves finished games and their times, and reads the best time back. */
public class GamePlayViewModel {
    private final GameDao gameDao;
    private final ScoreDao scoreDao;

    public GamePlayViewModel(GameDao gameDao, ScoreDao scoreDao) {
        this.gameDao = gameDao;
        this.scoreDao = scoreDao;
    }

    public long getBestTime(int size) {
        return scoreDao.getBestTime(size);
    }

    /** Stores the game and its time; returns the game's id. */
    public long saveGame(int size, List<String> words, long seconds) {
        long id = gameDao.insert(size, TextUtils.join(", ", words), seconds);
        scoreDao.insert(size, seconds);
        return id;
    }
}
