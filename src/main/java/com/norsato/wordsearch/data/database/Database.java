/*
 * Opens the app's SQLite file at version 1 and creates its three tables on first open: played
 * games with an auto-increment id, scores by size, and name-value preferences.
 */
package com.norsato.wordsearch.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {
    public Database(Context context) {
        super(context, "wordsearch.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE games(_id INTEGER PRIMARY KEY AUTOINCREMENT, size INTEGER,"
                + " words TEXT, duration INTEGER, date INTEGER)");
        // scores has no key, so each insert adds a new row, and best times are taken as a MIN over
        // those rows.
        db.execSQL("CREATE TABLE scores(size INTEGER, duration INTEGER)");
        db.execSQL("CREATE TABLE preferences(name TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
