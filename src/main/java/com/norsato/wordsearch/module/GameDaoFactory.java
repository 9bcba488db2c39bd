/*
 * Supplies a GameDao. Each get fetches the Database from its provider and passes it to
 * RepositoryModule.provideGameDao, and a null DAO fails with NullPointerException. Behind the
 * component's cached database provider, each DAO built this way wraps the same Database.
 */
package com.norsato.wordsearch.module;

import com.norsato.wordsearch.data.database.Database;
import com.norsato.wordsearch.data.database.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GameDaoFactory implements Factory<GameDao> {
    private final RepositoryModule module;

    private final Provider<Database> databaseProvider;

    public GameDaoFactory(RepositoryModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public GameDao get() {
        return Preconditions.checkNotNull(module.provideGameDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GameDaoFactory create(RepositoryModule module, Provider<Database> databaseProvider) {
        return new GameDaoFactory(module, databaseProvider);
    }
}
