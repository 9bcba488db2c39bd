/*
 * Sets GamePlayActivity's two package-private injected fields, the view models and the game
 * manager. The fields are package-private, which is why this class sits in the same package.
 */
package com.norsato.wordsearch.features.gameplay;

import com.norsato.wordsearch.features.GameManager;
import com.norsato.wordsearch.features.ViewModels;

public final class GamePlayInjector {
    public static void injectViewModels(GamePlayActivity instance, ViewModels viewModels) {
        instance.viewModels = viewModels;
    }

    public static void injectGameManager(GamePlayActivity instance, GameManager gameManager) {
        instance.gameManager = gameManager;
    }
}
