/*
 * Builds the app-wide dependency component once, when the Application starts, and hands it out to
 * callers. Screens reach it through getAppComponent and inject themselves from it.
 */
package com.norsato.wordsearch;

import android.app.Application;

import com.norsato.wordsearch.component.AppComponent;
import com.norsato.wordsearch.component.DaggerAppComponent;
import com.norsato.wordsearch.module.AppModule;

/** Builds the component once, for every activity to inject itself from. */
public class WordSearchApp extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppComponent returns null until onCreate has run this line.
        appComponent = DaggerAppComponent.builder().setModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
