/*
 * Passes a game id through to GameDao and returns the cursor of size, words and duration, which
 * the caller must close.
 */
package com.norsato.wordsearch.features.gameover;

import android.database.Cursor;

import com.norsato.wordsearch.data.database.GameDao;

public class GameOverViewModel {
    private final GameDao gameDao;

    public GameOverViewModel(GameDao gameDao) {
        this.gameDao = gameDao;
    }

    /** The game's row; the caller closes it. */
    public Cursor getGame(long id) {
        return gameDao.get(id);
    }
}
