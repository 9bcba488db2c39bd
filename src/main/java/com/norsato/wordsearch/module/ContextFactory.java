/*
 * Adapts AppModule.provideContext to a Provider. It calls the module on every get and throws
 * NullPointerException on a null result; caching is left to the DoubleCheck wrapper the component
 * adds.
 */
package com.norsato.wordsearch.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContextFactory create(AppModule module) {
        return new ContextFactory(module);
    }
}
