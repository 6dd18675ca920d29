/*
 * Supplies WorkManager to the Dagger graph by resolving a UuidFactory, a NowFactory and
 * PierToPierDispatchers from their providers and passing them to
 * DaggerDependencyFactory.createWorkManager. The static create builds the factory from the three
 * providers. The static createWorkManager lets a caller that already has the dependencies skip the
 * providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManager;

/**
 * Factory for WorkManager, built from the uuid factory, the now factory and the dispatchers.
 */
public final class DaggerDependencyFactory_CreateWorkManagerFactory implements Factory<WorkManager> {
    private final Provider<UuidFactory> uuidFactoryProvider;

    private final Provider<NowFactory> nowFactoryProvider;

    private final Provider<PierToPierDispatchers> dispatchersProvider;

    public DaggerDependencyFactory_CreateWorkManagerFactory(
            Provider<UuidFactory> uuidFactoryProvider,
            Provider<NowFactory> nowFactoryProvider,
            Provider<PierToPierDispatchers> dispatchersProvider) {
        this.uuidFactoryProvider = uuidFactoryProvider;
        this.nowFactoryProvider = nowFactoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public WorkManager get() {
        // The providers are queried on every get() and nothing is cached here, so each call leads
        // to a new createWorkManager call.
        return createWorkManager(uuidFactoryProvider.get(), nowFactoryProvider.get(), dispatchersProvider.get());
    }

    public static DaggerDependencyFactory_CreateWorkManagerFactory create(
            Provider<UuidFactory> uuidFactoryProvider,
            Provider<NowFactory> nowFactoryProvider,
            Provider<PierToPierDispatchers> dispatchersProvider) {
        return new DaggerDependencyFactory_CreateWorkManagerFactory(uuidFactoryProvider, nowFactoryProvider, dispatchersProvider);
    }

    public static WorkManager createWorkManager(
            UuidFactory uuidFactory, NowFactory nowFactory, PierToPierDispatchers dispatchers) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null WorkManager never enters the graph.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWorkManager(uuidFactory, nowFactory, dispatchers));
    }
}
