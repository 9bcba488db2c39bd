/*
 * Runs the history screen against the app database. It starts empty; after two saved games, a
 * fresh screen lists two rows with the newest on top, and tapping that row starts a screen
 * carrying its game id.
 */
package com.norsato.wordsearch.features.gamehistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.gameplay.GamePlayViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameHistoryActivityTest {
    @Test
    public void listsGamesNewestFirstAndOpensOne() {
        GameHistoryActivity activity = Robolectric.buildActivity(GameHistoryActivity.class).setup().get();
        // The list's empty view is shown while no games are stored.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
        GamePlayViewModel games = activity.viewModels.getGamePlayViewModel();
        games.saveGame(6, Arrays.asList("CAT"), 30);
        long newest = games.saveGame(8, Arrays.asList("DOG"), 50);

        // A new activity is built because the first one's cursor was read before the inserts and
        // does not requery.
        activity = Robolectric.buildActivity(GameHistoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.games);
        assertEquals(2, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        // The summary column joins size, '×', size, ' · ', the duration and ' s'.
        assertEquals("8×8 · 50 s", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        // getItemIdAtPosition gives the row's _id, which the click listener forwards as the id
        // extra.
        list.performItemClick(row, 0, list.getItemIdAtPosition(0));
        assertEquals(newest, shadowOf(activity).getNextStartedActivity().getLongExtra("id", 0));
    }
}
