/*
 * Sets a GameHistoryActivity's package-private view-model field, so this class sits in the same
 * package.
 */
package com.norsato.wordsearch.features.gamehistory;

import com.norsato.wordsearch.features.ViewModels;

public final class GameHistoryInjector {
    public static void injectViewModels(GameHistoryActivity instance, ViewModels viewModels) {
        instance.viewModels = viewModels;
    }
}
