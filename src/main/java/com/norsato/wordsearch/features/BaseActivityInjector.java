package com.norsato.wordsearch.features;

import com.norsato.wordsearch.features.settings.SettingsManager;

/** Sets an activity's fields, as a Dagger members injector does; one such class per screen. */
public final class BaseActivityInjector {
    public static void injectSettings(BaseActivity instance, SettingsManager settings) {
        instance.settings = settings;
    }
}
