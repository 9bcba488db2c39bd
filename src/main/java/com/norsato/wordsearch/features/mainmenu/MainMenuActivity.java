/*
 * Shows the launcher menu: a size spinner preset from the stored size, a reverse checkbox bound to
 * SettingsManager, and buttons for a new game or the history. Play stores the chosen size before
 * starting GamePlayActivity with it, so the next menu opens at that size.
 */
package com.norsato.wordsearch.features.mainmenu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.norsato.wordsearch.R;
import com.norsato.wordsearch.features.BaseActivity;
import com.norsato.wordsearch.features.ViewModels;
import com.norsato.wordsearch.features.gamehistory.GameHistoryActivity;
import com.norsato.wordsearch.features.gameplay.GamePlayActivity;

import java.util.Arrays;

/** The launcher screen: grid size, reverse words, Play and History. */
public class MainMenuActivity extends BaseActivity {
    ViewModels viewModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component().inject(this);
        setContentView(R.layout.activity_main_menu);
        MainMenuViewModel menu = viewModels.getMainMenuViewModel();

        Spinner sizes = findViewById(R.id.grid_size);
        // The stored size is matched as text against the grid_sizes entries, so it must be spelled
        // exactly as they are.
        sizes.setSelection(Arrays.asList(getResources().getStringArray(R.array.grid_sizes))
                .indexOf(String.valueOf(menu.getGridSize())));

        CheckBox reverse = findViewById(R.id.reverse);
        reverse.setChecked(settings.isReverseEnabled());
        // Each toggle is written immediately, so nothing needs saving when the screen is left.
        reverse.setOnCheckedChangeListener((box, checked) -> settings.setReverseEnabled(checked));

        findViewById(R.id.play).setOnClickListener(view -> {
            // The spinner items are the grid_sizes strings, parsed back to the int size.
            int size = Integer.parseInt(sizes.getSelectedItem().toString());
            menu.setGridSize(size);
            startActivity(new Intent(this, GamePlayActivity.class).putExtra("size", size));
        });
        findViewById(R.id.history).setOnClickListener(
                view -> startActivity(new Intent(this, GameHistoryActivity.class)));
    }
}
