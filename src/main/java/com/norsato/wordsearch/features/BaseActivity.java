package com.norsato.wordsearch.features;

import android.app.Activity;

import com.norsato.wordsearch.WordSearchApp;
import com.norsato.wordsearch.component.AppComponent;
import com.norsato.wordsearch.features.settings.SettingsManager;

/** Each screen calls component().inject(this) in its onCreate, with its own static type. */
public class BaseActivity extends Activity {
    /** Protected, so that the screens in sub-packages can read it. */
    protected SettingsManager settings;

    protected AppComponent component() {
        return ((WordSearchApp) getApplication()).getAppComponent();
    }
}
