/*
 * Supplies HandleSDKDisabledUseCase objects from a single EnabledStateRepository handle. create()
 * wraps the handle in a new factory, and get() reads the handle and passes the value to the static
 * createHandleSDKDisabledUseCase, which performs the construction.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory implements Provider2<HandleSDKDisabledUseCase> {
    /**
     * Read afresh on every get() call; assigned once in the constructor and never changed
     * afterwards.
     */
    private final Lazy<EnabledStateRepository> enabledStateRepositoryProvider;

    public DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(
            Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    }

    /**
     * Each call reads the handle again and takes the same static path that direct callers use, so
     * the handle-based and direct paths cannot build the use case differently.
     */
    @Override
    public HandleSDKDisabledUseCase get() {
        return createHandleSDKDisabledUseCase(enabledStateRepositoryProvider.get());
    }

    public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(
            Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
        return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(enabledStateRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold an EnabledStateRepository. The result
     * passes through Preconditions2.checkProvidesNotNull.
     */
    public static HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(
            EnabledStateRepository enabledStateRepository) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createHandleSDKDisabledUseCase(enabledStateRepository));
    }
}
