/*
 * Sets a GameOverActivity's package-private view-model field, so this class sits in the same
 * package.
 */
package com.norsato.wordsearch.features.gameover;

import com.norsato.wordsearch.features.ViewModels;

public final class GameOverInjector {
    public static void injectViewModels(GameOverActivity instance, ViewModels viewModels) {
        instance.viewModels = viewModels;
    }
}
