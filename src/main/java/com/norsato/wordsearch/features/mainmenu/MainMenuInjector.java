/*
 * Sets a MainMenuActivity's package-private view-model field, so this class sits in the same
 * package.
 */
package com.norsato.wordsearch.features.mainmenu;

import com.norsato.wordsearch.features.ViewModels;

public final class MainMenuInjector {
    public static void injectViewModels(MainMenuActivity instance, ViewModels viewModels) {
        instance.viewModels = viewModels;
    }
}
