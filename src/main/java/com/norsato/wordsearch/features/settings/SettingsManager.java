/*
 * Keeps the reverse-words flag in the given SharedPreferences. GameManager reads it for each word
 * it places, and the menu checkbox writes it.
 */
package com.norsato.wordsearch.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsManager {
    private static final String REVERSE_WORDS = "reverse_words";

    private final SharedPreferences preferences;

    public SettingsManager(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether words may be placed backwards; false by default. */
    public boolean isReverseEnabled() {
        return preferences.getBoolean(REVERSE_WORDS, false);
    }

    public void setReverseEnabled(boolean enabled) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(REVERSE_WORDS, enabled).apply();
    }
}
