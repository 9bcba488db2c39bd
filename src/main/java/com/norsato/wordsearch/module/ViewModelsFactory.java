/*
 * Supplies the ViewModels bundle. Each get resolves the game, score and preferences DAO providers,
 * in that order, and passes them to AppModule.provideViewModels, which builds four fresh view
 * models. The factory keeps no result, so every get yields a new bundle unless a caching wrapper
 * sits around it, as the component's DoubleCheck does.
 */
package com.norsato.wordsearch.module;

import com.norsato.wordsearch.data.database.GameDao;
import com.norsato.wordsearch.data.database.PreferencesDao;
import com.norsato.wordsearch.data.database.ScoreDao;
import com.norsato.wordsearch.features.ViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelsFactory implements Factory<ViewModels> {
    private final AppModule module;

    private final Provider<GameDao> gameDaoProvider;

    private final Provider<ScoreDao> scoreDaoProvider;

    private final Provider<PreferencesDao> preferencesDaoProvider;

    /**
     * Stores providers only. No DAO is built until get, so the component can create this factory
     * before any Database exists.
     */
    public ViewModelsFactory(
            AppModule module,
            Provider<GameDao> gameDaoProvider,
            Provider<ScoreDao> scoreDaoProvider,
            Provider<PreferencesDao> preferencesDaoProvider) {
        this.module = module;
        this.gameDaoProvider = gameDaoProvider;
        this.scoreDaoProvider = scoreDaoProvider;
        this.preferencesDaoProvider = preferencesDaoProvider;
    }

    @Override
    public ViewModels get() {
        // A null bundle from the module fails here with NullPointerException rather than surfacing
        // later inside an activity.
        return Preconditions.checkNotNull(module.provideViewModels(gameDaoProvider.get(), scoreDaoProvider.get(), preferencesDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelsFactory create(
            AppModule module,
            Provider<GameDao> gameDaoProvider,
            Provider<ScoreDao> scoreDaoProvider,
            Provider<PreferencesDao> preferencesDaoProvider) {
        return new ViewModelsFactory(module, gameDaoProvider, scoreDaoProvider, preferencesDaoProvider);
    }
}
