/*
 * Builds the data layer: a Database from a context, plus GameDao, PreferencesDao and ScoreDao
 * objects that each wrap the Database passed in. Every method returns a new object, so sharing one
 * instance depends on the callers' caching.
 */
package com.norsato.wordsearch.module;

import android.content.Context;

import com.norsato.wordsearch.data.database.Database;
import com.norsato.wordsearch.data.database.GameDao;
import com.norsato.wordsearch.data.database.PreferencesDao;
import com.norsato.wordsearch.data.database.ScoreDao;

public class RepositoryModule {

    Database provideDatabase(Context context){
        return new Database(context);
    }

    GameDao provideGameDao(Database database){
        return new GameDao(database);
    }

    PreferencesDao providePreferencesDao(Database database){
        return new PreferencesDao(database);
    }

    ScoreDao provideScoreDao(Database database){
        return new ScoreDao(database);
    }

}
