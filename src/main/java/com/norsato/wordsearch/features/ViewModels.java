/*
 * Bundles the four screen view models into one object that each activity receives by injection,
 * and hands each one out through its getter.
 */
package com.norsato.wordsearch.features;

import com.norsato.wordsearch.features.gamehistory.GameHistoryViewModel;
import com.norsato.wordsearch.features.gameover.GameOverViewModel;
import com.norsato.wordsearch.features.gameplay.GamePlayViewModel;
import com.norsato.wordsearch.features.mainmenu.MainMenuViewModel;

public class ViewModels {
    /**
     * Each field is set once in the constructor and never replaced, so every holder of this bundle
     * gets the same view model instances.
     */
    private final GameOverViewModel gameOverViewModel;
    private final GamePlayViewModel gamePlayViewModel;
    private final MainMenuViewModel mainMenuViewModel;
    private final GameHistoryViewModel gameHistoryViewModel;

    /**
     * The argument order is GameOver, GamePlay, MainMenu, GameHistory. Because all four types
     * differ, passing them in the wrong order fails to compile rather than swapping screens.
     */
    public ViewModels(GameOverViewModel gameOverViewModel, GamePlayViewModel gamePlayViewModel,
            MainMenuViewModel mainMenuViewModel, GameHistoryViewModel gameHistoryViewModel) {
        this.gameOverViewModel = gameOverViewModel;
        this.gamePlayViewModel = gamePlayViewModel;
        this.mainMenuViewModel = mainMenuViewModel;
        this.gameHistoryViewModel = gameHistoryViewModel;
    }

    public GameOverViewModel getGameOverViewModel() {
        return gameOverViewModel;
    }

    public GamePlayViewModel getGamePlayViewModel() {
        return gamePlayViewModel;
    }

    public MainMenuViewModel getMainMenuViewModel() {
        return mainMenuViewModel;
    }

    public GameHistoryViewModel getGameHistoryViewModel() {
        return gameHistoryViewModel;
    }
}
