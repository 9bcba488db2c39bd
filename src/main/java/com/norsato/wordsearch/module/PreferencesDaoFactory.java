/*
 * Supplies a PreferencesDao by resolving the Database through its provider on each get and
 * wrapping it via RepositoryModule.providePreferencesDao. A null result throws
 * NullPointerException with the factory's message.
 */
package com.norsato.wordsearch.module;

import com.norsato.wordsearch.data.database.Database;
import com.norsato.wordsearch.data.database.PreferencesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesDaoFactory implements Factory<PreferencesDao> {
    private final RepositoryModule module;

    private final Provider<Database> databaseProvider;

    public PreferencesDaoFactory(RepositoryModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PreferencesDao get() {
        // The database provider is resolved here, not in the constructor, so creating this factory
        // never constructs a Database.
        return Preconditions.checkNotNull(module.providePreferencesDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PreferencesDaoFactory create(RepositoryModule module, Provider<Database> databaseProvider) {
        return new PreferencesDaoFactory(module, databaseProvider);
    }
}
