/*
 * Keeps the last played grid size as text in the preferences table, under the name grid_size.
 */
package com.norsato.wordsearch.features.mainmenu;

import com.norsato.wordsearch.data.database.PreferencesDao;

public class MainMenuViewModel {
    private static final String GRID_SIZE = "grid_size";

    private final PreferencesDao preferencesDao;

    public MainMenuViewModel(PreferencesDao preferencesDao) {
        this.preferencesDao = preferencesDao;
    }

    /** The size last played, 8 when none is stored. */
    public int getGridSize() {
        // parseInt throws on a non-numeric stored value. setGridSize only ever stores
        // String.valueOf of an int.
        return Integer.parseInt(preferencesDao.get(GRID_SIZE, "8"));
    }

    public void setGridSize(int size) {
        preferencesDao.put(GRID_SIZE, String.valueOf(size));
    }
}
