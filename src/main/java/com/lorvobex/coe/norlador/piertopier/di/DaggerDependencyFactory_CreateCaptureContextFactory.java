/*
 * Builds a CaptureContext from a CurrentUserContextRepository and a CheckIfDecisionExists step.
 * get resolves both providers, the repository first, and passes them to
 * DaggerDependencyFactory.INSTANCE.createCaptureContext; a null result throws
 * NullPointerException. Because of the CheckIfDecisionExists input, that step must be buildable
 * before a CaptureContext can be. create only stores providers, so neither dependency is resolved
 * until get.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

public final class DaggerDependencyFactory_CreateCaptureContextFactory implements Factory<CaptureContext> {
    private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

    private final Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider;

    public DaggerDependencyFactory_CreateCaptureContextFactory(
            Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
            Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
        this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
        this.checkIfDecisionExistsProvider = checkIfDecisionExistsProvider;
    }

    @Override
    public CaptureContext get() {
        // Both providers are asked on every call, so the result reflects what they return now; a
        // throwing provider aborts the build.
        return createCaptureContext(currentUserContextRepositoryProvider.get(), checkIfDecisionExistsProvider.get());
    }

    public static DaggerDependencyFactory_CreateCaptureContextFactory create(
            Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
            Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
        return new DaggerDependencyFactory_CreateCaptureContextFactory(currentUserContextRepositoryProvider, checkIfDecisionExistsProvider);
    }

    /**
     * Entry point for callers that already hold both dependencies; it bypasses the providers.
     */
    public static CaptureContext createCaptureContext(
            CurrentUserContextRepository currentUserContextRepository,
            CheckIfDecisionExists checkIfDecisionExists) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureContext(currentUserContextRepository, checkIfDecisionExists));
    }
}
