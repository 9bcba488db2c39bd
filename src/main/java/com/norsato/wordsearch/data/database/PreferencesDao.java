/*
 * Reads and writes named string settings in the preferences table. The name primary key is what
 * lets put overwrite an earlier value.
 */
package com.norsato.wordsearch.data.database;

import android.database.DatabaseUtils;

public class PreferencesDao {
    private final Database database;

    public PreferencesDao(Database database) {
        this.database = database;
    }

    public String get(String name, String defaultValue) {
        // When the name is absent, the scalar subquery yields NULL and IFNULL turns it into the
        // default. A SELECT without FROM returns exactly one row, so stringForQuery always has a
        // value to read.
        return DatabaseUtils.stringForQuery(database.getReadableDatabase(),
                "SELECT IFNULL((SELECT value FROM preferences WHERE name = ?), ?)",
                new String[] {name, defaultValue});
    }

    /** Stores the value, replacing any under the same name. */
    public void put(String name, String value) {
        database.getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO preferences (name, value) VALUES (?, ?)",
                new Object[] {name, value});
    }
}
