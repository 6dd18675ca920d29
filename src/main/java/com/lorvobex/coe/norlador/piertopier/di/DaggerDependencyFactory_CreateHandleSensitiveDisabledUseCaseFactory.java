/*
 * Supplies HandleSensitiveDisabledUseCase objects from two handles, one for a
 * SensitiveEnableStateRepository and one for a CurrentUserContextRepository. create() wraps both
 * handles in a new factory. get() reads both and forwards them, state repository first, to
 * createHandleSensitiveDisabledUseCase. Callers that already hold resolved instances may also call
 * that method directly.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory implements Provider2<HandleSensitiveDisabledUseCase> {
    /**
     * Its type is SensitiveEnableStateRepository, not EnabledStateRepository, which the field name
     * alone might suggest.
     */
    private final Lazy<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

    private final Lazy<CurrentUserContextRepository> contextRepositoryProvider;

    public DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(
            Lazy<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
            Lazy<CurrentUserContextRepository> contextRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
        this.contextRepositoryProvider = contextRepositoryProvider;
    }

    /**
     * Reads the state handle before the context handle on every call, following Java's
     * left-to-right argument order.
     */
    @Override
    public HandleSensitiveDisabledUseCase get() {
        return createHandleSensitiveDisabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
    }

    public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(
            Lazy<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
            Lazy<CurrentUserContextRepository> contextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
    }

    /**
     * Construction itself happens in DaggerDependencyFactory.INSTANCE. This method only wraps that
     * result in Preconditions2.checkProvidesNotNull, and get() reaches the same code.
     */
    public static HandleSensitiveDisabledUseCase createHandleSensitiveDisabledUseCase(
            SensitiveEnableStateRepository enabledStateRepository,
            CurrentUserContextRepository contextRepository) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createHandleSensitiveDisabledUseCase(enabledStateRepository, contextRepository));
    }
}
