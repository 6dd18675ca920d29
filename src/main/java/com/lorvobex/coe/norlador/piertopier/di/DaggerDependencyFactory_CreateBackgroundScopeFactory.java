/*
 * Builds a BackgroundCoroutineScope from a PierToPierDispatchers value by delegating to
 * DaggerDependencyFactory.INSTANCE.createBackgroundScope. The dispatchers come from a Provider
 * that is resolved on each get call. The static createBackgroundScope lets callers that already
 * hold dispatchers skip the provider. A null result from the module method is turned into a
 * NullPointerException.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements Factory<BackgroundCoroutineScope> {
    private final Provider<PierToPierDispatchers> pierToPierDispatchersProvider;

    public DaggerDependencyFactory_CreateBackgroundScopeFactory(
            Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
        this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
    }

    @Override
    public BackgroundCoroutineScope get() {
        // The provider is queried here, not in the constructor, so the dispatchers are only
        // resolved when a scope is asked for.
        return createBackgroundScope(pierToPierDispatchersProvider.get());
    }

    public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
            Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
        return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
    }

    public static BackgroundCoroutineScope createBackgroundScope(
            PierToPierDispatchers pierToPierDispatchers) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
    }
}
