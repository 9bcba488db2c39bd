/*
 * Lists the saved games in a two-line list through a cursor adapter fed by the history view model,
 * and opens the game-over screen for a tapped row. The cursor is opened in onCreate, held by the
 * adapter for the screen's life, and closed in onDestroy.
 */
package com.norsato.wordsearch.features.gamehistory;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.BaseActivity;
import com.norsato.wordsearch.features.ViewModels;
import com.norsato.wordsearch.features.gameover.GameOverActivity;

/** Every saved game, newest first; a tap opens its summary. */
public class GameHistoryActivity extends BaseActivity {
    /**
     * Set by GameHistoryInjector during component().inject(this). It is package-private so that
     * the injector and the test in this package can reach it.
     */
    ViewModels viewModels;

    private SimpleCursorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component().inject(this);
        setContentView(R.layout.activity_game_history);
        // played and summary are the aliased columns of the games query. With flags 0 no content
        // observer is registered, so the list shows the rows as they were in onCreate.
        adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2,
                viewModels.getGameHistoryViewModel().getGames(), new String[] {"played", "summary"},
                new int[] {android.R.id.text1, android.R.id.text2}, 0);
        ListView list = findViewById(R.id.games);
        list.setEmptyView(findViewById(R.id.empty));
        list.setAdapter(adapter);
        // The id passed here is the row's _id column, which SELECT * includes, so it is the game
        // id that GameOverActivity reads.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, GameOverActivity.class).putExtra("id", id)));
    }

    @Override
    protected void onDestroy() {
        adapter.getCursor().close();
        super.onDestroy();
    }
}
