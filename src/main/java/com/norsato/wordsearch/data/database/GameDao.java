package com.norsato.wordsearch.data.database;

import android.content.ContentValues;
import android.database.Cursor;

/** The played games. The caller closes the cursors returned here. */
public class GameDao {
    private final Database database;

    public GameDao(Database database) {
        this.database = database;
    }

    /** Saves a game played now and returns its id. */
    public long insert(int size, String words, long duration) {
        ContentValues values = new ContentValues();
        values.put("size", size);
        values.put("words", words);
        values.put("duration", duration);
        values.put("date", System.currentTimeMillis());
        return database.getWritableDatabase().insert("games", null, values);
    }

    /** The game's size, words and duration; no row when there is no such game. */
    public Cursor get(long id) {
        return database.getReadableDatabase().rawQuery(
                "SELECT size, words, duration FROM games WHERE _id = ?",
                new String[] {String.valueOf(id)});
    }

    /** Every game, newest first, with the columns played (when) and summary (size and time). */
    public Cursor getAll() {
        return database.getReadableDatabase().rawQuery("SELECT *,"
                + " datetime(date / 1000, 'unixepoch', 'localtime') AS played,"
                + " size || '×' || size || ' · ' || duration || ' s' AS summary"
                + " FROM games ORDER BY date DESC, _id DESC", null);
    }
}
