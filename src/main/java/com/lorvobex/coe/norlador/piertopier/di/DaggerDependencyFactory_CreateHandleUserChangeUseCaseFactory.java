/*
 * Supplies HandleUserChangeUseCase objects from one CurrentUserContextRepository handle. create()
 * wraps the handle in a new factory, and get() resolves it and forwards the repository to the
 * static createHandleUserChangeUseCase, which delegates to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase;

public final class DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory implements Provider2<HandleUserChangeUseCase> {
    /**
     * Handle for the only dependency. It is stored unchanged and read only when get() runs.
     */
    private final Lazy<CurrentUserContextRepository> contextRepoProvider;

    public DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(
            Lazy<CurrentUserContextRepository> contextRepoProvider) {
        this.contextRepoProvider = contextRepoProvider;
    }

    /**
     * Resolves the handle on each call and uses the same static method that direct callers use, so
     * both routes produce the use case identically.
     */
    @Override
    public HandleUserChangeUseCase get() {
        return createHandleUserChangeUseCase(contextRepoProvider.get());
    }

    public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
            Lazy<CurrentUserContextRepository> contextRepoProvider) {
        return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(contextRepoProvider);
    }

    /**
     * Direct construction path for callers that already hold the context repository. The result
     * passes through Preconditions2.checkProvidesNotNull.
     */
    public static HandleUserChangeUseCase createHandleUserChangeUseCase(
            CurrentUserContextRepository contextRepo) {
        return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createHandleUserChangeUseCase(contextRepo));
    }
}
