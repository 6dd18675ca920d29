/*
 * Supplies HandleSDKEnabledUseCase objects from a single EnabledStateRepository handle. It follows
 * the same shape as the SDK-disabled factory: create() wraps the handle, and get() resolves it and
 * forwards it to the static createHandleSDKEnabledUseCase.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory implements Provider2<HandleSDKEnabledUseCase> {
    /**
     * The only dependency. It is read on each get() call, never at construction, and it is never
     * reassigned.
     */
    private final Lazy<EnabledStateRepository> enabledStateRepositoryProvider;

    public DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(
            Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    }

    /**
     * Resolves the handle on every call rather than once. The value the handle gives at that
     * moment is the one the new use case receives through the shared static path.
     */
    @Override
    public HandleSDKEnabledUseCase get() {
        return createHandleSDKEnabledUseCase(enabledStateRepositoryProvider.get());
    }

    public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(
            Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
        return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(enabledStateRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold an EnabledStateRepository. The result
     * passes through Preconditions2.checkProvidesNotNull.
     */
    public static HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(
            EnabledStateRepository enabledStateRepository) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createHandleSDKEnabledUseCase(enabledStateRepository));
    }
}
