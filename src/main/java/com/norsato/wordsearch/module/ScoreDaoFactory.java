/*
 * Supplies a ScoreDao. Each get fetches the Database from its provider and hands it to
 * RepositoryModule.provideScoreDao, throwing NullPointerException if that returns null. Under the
 * component's cached database provider, every ScoreDao shares the one Database.
 */
package com.norsato.wordsearch.module;

import com.norsato.wordsearch.data.database.Database;
import com.norsato.wordsearch.data.database.ScoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreDaoFactory implements Factory<ScoreDao> {
    private final RepositoryModule module;

    private final Provider<Database> databaseProvider;

    public ScoreDaoFactory(RepositoryModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ScoreDao get() {
        return Preconditions.checkNotNull(module.provideScoreDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScoreDaoFactory create(RepositoryModule module, Provider<Database> databaseProvider) {
        return new ScoreDaoFactory(module, databaseProvider);
    }
}
