/*
 * Launches the menu the way the launcher does and plays at the third listed size. It checks that
 * this size is passed to the game and preset on the next menu, and that ticking reverse is stored
 * in the default SharedPreferences.
 */
package com.norsato.wordsearch.features.mainmenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.gameplay.GamePlayActivity;
import com.norsato.wordsearch.features.settings.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    @Test
    public void chosenSizeIsPlayedAndKeptAndReverseIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, which has to be MainMenuActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();
        Spinner sizes = menu.findViewById(R.id.grid_size);
        // With no size stored, the default 8 is preselected.
        assertEquals("8", sizes.getSelectedItem());
        // Position 2 is the 10 entry of grid_sizes, as the asserts below expect.
        sizes.setSelection(2);
        menu.findViewById(R.id.play).performClick();
        Intent play = shadowOf(menu).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(10, play.getIntExtra("size", 0));

        // A fresh menu reads back the size that Play stored.
        menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();
        assertEquals("10", ((Spinner) menu.findViewById(R.id.grid_size)).getSelectedItem());
        // The box starts unchecked, so the click ticks it and fires the listener that writes the
        // flag.
        menu.findViewById(R.id.reverse).performClick();
        assertTrue(new SettingsManager(app, PreferenceManager.getDefaultSharedPreferences(app))
                .isReverseEnabled());
    }
}
