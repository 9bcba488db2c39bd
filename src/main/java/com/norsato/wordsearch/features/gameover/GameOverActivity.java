/*
 * Shows one saved game's size, words and duration, looked up by the id extra and formatted through
 * the game_summary string.
 */
package com.norsato.wordsearch.features.gameover;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.BaseActivity;
import com.norsato.wordsearch.features.ViewModels;

/** The summary of one saved game, given by the long extra id. */
public class GameOverActivity extends BaseActivity {
    ViewModels viewModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component().inject(this);
        setContentView(R.layout.activity_game_over);
        // A missing extra gives id -1, which no AUTOINCREMENT row has, so the cursor is empty and
        // the summary stays unset. Try-with-resources closes the cursor in every case.
        try (Cursor game = viewModels.getGameOverViewModel().getGame(getIntent().getLongExtra("id", -1))) {
            if (game.moveToFirst()) {
                ((TextView) findViewById(R.id.summary)).setText(getString(R.string.game_summary,
                        game.getInt(0), game.getString(1), game.getLong(2)));
            }
        }
    }
}
