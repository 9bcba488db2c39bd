package com.norsato.wordsearch.features.gamehistory;

import android.database.Cursor;

import com.norsato.wordsearch.data.database.GameDao;

public class GameHistoryViewModel {
    private final GameDao gameDao;

    public GameHistoryViewModel(GameDao gameDao) {
        this.gameDao = gameDao;
    }

    /** All games, newest first; the caller closes the cursor. */
    public Cursor getGames() {
        return gameDao.getAll();
    }
}
