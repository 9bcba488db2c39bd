/*
 * Plays a whole 6×6 game through taps. It reads the letters off the grid adapter, locates each
 * listed word with GameManagerTest.ends and taps its two ends. It then checks that the screen
 * finishes, that the game-over screen shows the saved game, and that a new game at the same size
 * shows a best time.
 */
package com.norsato.wordsearch.features.gameplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.GameManagerTest;
import com.norsato.wordsearch.features.gameover.GameOverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {
    @Test
    public void findingEveryWordSavesTheGameAndItsTime() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamePlayActivity.class)
                .putExtra("size", 6);
        GamePlayActivity activity = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
        // No score is stored yet at size 6, so getBestTime gives -1 and the label stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.best)).getText().toString());
        TextView words = activity.findViewById(R.id.words);
        String placed = words.getText().toString();
        GridView grid = activity.findViewById(R.id.grid);
        char[] letters = new char[36];
        for (int i = 0; i < 36; i++) {
            // Each adapter item is a one-letter string, and position i is cell i.
            letters[i] = grid.getAdapter().getItem(i).toString().charAt(0);
        }
        for (String word : placed.split(", ")) {
            int[] ends = GameManagerTest.ends(letters, 6, word);
            // A null view is enough because the click listener only uses the position.
            grid.performItemClick(null, ends[0], 0);
            grid.performItemClick(null, ends[1], 0);
            // The shown list loses each word once it is found.
            assertFalse(words.getText().toString().contains(word));
        }
        assertTrue(activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        TextView summary = Robolectric.buildActivity(GameOverActivity.class, next).setup().get()
                .findViewById(R.id.summary);
        // The pattern fixes the summary text: the size twice, the words joined by ', ' as saveGame
        // stored them, and a whole number of seconds.
        assertTrue(summary.getText().toString().matches("6×6 · " + placed + " · \\d+ s"));
        // The scores row written at the end of the game makes getBestTime non-negative, so the
        // label is filled.
        activity = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.best)).getText().toString().startsWith("Best: "));
    }
}
