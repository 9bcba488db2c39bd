/*
 * Holds the Application and supplies three things to the component's factories: the application
 * itself as the Context, the default SharedPreferences for a given context, and a ViewModels
 * bundle built over the DAOs passed in.
 */
package com.norsato.wordsearch.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsato.wordsearch.data.database.GameDao;
import com.norsato.wordsearch.data.database.PreferencesDao;
import com.norsato.wordsearch.data.database.ScoreDao;
import com.norsato.wordsearch.features.ViewModels;
import com.norsato.wordsearch.features.gamehistory.GameHistoryViewModel;
import com.norsato.wordsearch.features.gameover.GameOverViewModel;
import com.norsato.wordsearch.features.gameplay.GamePlayViewModel;
import com.norsato.wordsearch.features.mainmenu.MainMenuViewModel;

/**
 * Provides the application context, shared preferences and view models.
 */
public class AppModule {
    private Application application;

    public AppModule(Application application){
        this.application = application;
    }

    Context provideContext(){
        return application;
    }

    SharedPreferences providePreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns a new bundle of four view models on each call. Game over, gameplay and history share
     * the same GameDao; gameplay also gets the ScoreDao, and the main menu gets only the
     * PreferencesDao.
     */
    ViewModels provideViewModels(GameDao dao, ScoreDao scoreDao, PreferencesDao preferencesDao){
        return new ViewModels(
                new GameOverViewModel(dao),
                new GamePlayViewModel(dao, scoreDao),
                new MainMenuViewModel(preferencesDao),
                new GameHistoryViewModel(dao)
        );
    }
}
