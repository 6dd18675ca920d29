/*
 * Supplies HandleSensitiveEnabledUseCase objects from the same two kinds of handle as the
 * sensitive-disabled factory: a SensitiveEnableStateRepository and a CurrentUserContextRepository.
 * create() builds a new factory around them. get() resolves both and hands them to
 * createHandleSensitiveEnabledUseCase, which delegates to the shared
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;

public final class DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory implements Provider2<HandleSensitiveEnabledUseCase> {
    /**
     * Holds a SensitiveEnableStateRepository handle, whatever the field name suggests. It is
     * resolved only inside get().
     */
    private final Lazy<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

    private final Lazy<CurrentUserContextRepository> contextRepositoryProvider;

    public DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(
            Lazy<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
            Lazy<CurrentUserContextRepository> contextRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
        this.contextRepositoryProvider = contextRepositoryProvider;
    }

    /**
     * Both handles are read anew per call, the state handle first and the context handle second,
     * and nothing resolved is kept between calls.
     */
    @Override
    public HandleSensitiveEnabledUseCase get() {
        return createHandleSensitiveEnabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
    }

    public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(
            Lazy<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
            Lazy<CurrentUserContextRepository> contextRepositoryProvider) {
        return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
    }

    /**
     * Direct path for callers with resolved instances. The arguments reach
     * DaggerDependencyFactory.INSTANCE in the same order as they appear here, and the result goes
     * out through Preconditions2.checkProvidesNotNull.
     */
    public static HandleSensitiveEnabledUseCase createHandleSensitiveEnabledUseCase(
            SensitiveEnableStateRepository enabledStateRepository,
            CurrentUserContextRepository contextRepository) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createHandleSensitiveEnabledUseCase(enabledStateRepository, contextRepository));
    }
}
