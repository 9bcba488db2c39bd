/*
 * Stores one finished game's size and duration per insert in scores, and reads back the smallest
 * duration recorded for a size.
 */
package com.norsato.wordsearch.data.database;

import android.database.DatabaseUtils;

public class ScoreDao {
    private final Database database;

    public ScoreDao(Database database) {
        this.database = database;
    }

    public void insert(int size, long duration) {
        database.getWritableDatabase().execSQL("INSERT INTO scores (size, duration) VALUES (?, ?)",
                new Object[] {size, duration});
    }

    /** The shortest time at this size, or -1 when none is stored. */
    public long getBestTime(int size) {
        // MIN over no rows gives NULL, which IFNULL turns into -1, so longForQuery always has a
        // number. For example, durations 30 and 50 at size 6 give 30.
        return DatabaseUtils.longForQuery(database.getReadableDatabase(),
                "SELECT IFNULL(MIN(duration), -1) FROM scores WHERE size = ?",
                new String[] {String.valueOf(size)});
    }
}
