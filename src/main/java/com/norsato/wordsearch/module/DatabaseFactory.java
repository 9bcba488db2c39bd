/*
 * Provider for the Database. Each get pulls a context from the given provider and asks
 * RepositoryModule to build a new Database from it, rejecting a null result with a
 * NullPointerException.
 */
package com.norsato.wordsearch.module;

import android.content.Context;

import com.norsato.wordsearch.data.database.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<Database> {
    private final RepositoryModule module;

    private final Provider<Context> contextProvider;

    public DatabaseFactory(RepositoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Database get() {
        return Preconditions.checkNotNull(module.provideDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The static creator only stores its arguments, so no context is resolved and no Database is
     * built until get is called.
     */
    public static DatabaseFactory create(RepositoryModule module, Provider<Context> contextProvider) {
        return new DatabaseFactory(module, contextProvider);
    }
}
