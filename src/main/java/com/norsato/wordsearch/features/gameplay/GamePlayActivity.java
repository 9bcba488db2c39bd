/*
 * Runs one game. It starts a new grid at the size extra, shows the best time and the words still
 * to find, and turns pairs of grid taps into selections. The first tap stores a cell and the
 * second asks GameManager for a word between the two. On a match the word leaves the shown list.
 * Once all words are found, the game is saved, the game-over screen is opened for its id, and this
 * screen finishes.
 */
package com.norsato.wordsearch.features.gameplay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.BaseActivity;
import com.norsato.wordsearch.features.GameManager;
import com.norsato.wordsearch.features.ViewModels;
import com.norsato.wordsearch.features.gameover.GameOverActivity;

import java.util.ArrayList;
import java.util.List;

/** One game: a word is found by tapping its first and last letter. */
public class GamePlayActivity extends BaseActivity {
    ViewModels viewModels;
    /**
     * Set by GamePlayInjector. newGame must run on it before getWords, getLetters or select are
     * used.
     */
    GameManager gameManager;

    /** The first tapped cell, or -1 while none is chosen. */
    private int first = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component().inject(this);
        setContentView(R.layout.activity_game_play);
        GamePlayViewModel game = viewModels.getGamePlayViewModel();
        // A missing extra falls back to an 8×8 grid.
        int size = getIntent().getIntExtra("size", 8);
        gameManager.newGame(size);
        // A negative value means no score is stored for this size, so the label is left empty.
        long best = game.getBestTime(size);
        ((TextView) findViewById(R.id.best)).setText(best < 0 ? "" : getString(R.string.best_time, best));
        // This is a copy, so removing found words leaves gameManager's own list intact for
        // saveGame to store in full.
        List<String> remaining = new ArrayList<>(gameManager.getWords());
        TextView wordsView = findViewById(R.id.words);
        wordsView.setText(TextUtils.join(", ", remaining));

        GridView grid = findViewById(R.id.grid);
        grid.setNumColumns(size);
        grid.setAdapter(new ArrayAdapter<>(this, R.layout.item_cell,
                new String(gameManager.getLetters()).split("")));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (first < 0) {
                first = position;
                return;
            }
            String word = gameManager.select(first, position);
            // Cleared before the result is checked, so a failed pair also starts a fresh
            // selection.
            first = -1;
            grid.setItemChecked(position, false);
            if (word == null) {
                return;
            }
            remaining.remove(word);
            wordsView.setText(TextUtils.join(", ", remaining));
            if (gameManager.isFinished()) {
                // The time is read here, at the moment the last word is found.
                long gameId = game.saveGame(size, gameManager.getWords(), gameManager.getSeconds());
                startActivity(new Intent(this, GameOverActivity.class).putExtra("id", gameId));
                finish();
            }
        });
    }
}
