/*
 * Builds a CaptureRequiredBrandIfAny from a RequiredTransferBrandRepository and a MakeDecision
 * step through DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny. get resolves the
 * repository provider, then the MakeDecision provider, and throws NullPointerException if the
 * module method returns null. create only stores the two providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.MakeDecision;

public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements Factory<CaptureRequiredBrandIfAny> {
    /**
     * The field is named requireBrandRepoProvider while the static creator's parameter is
     * requiredTransferBrandRepository; both refer to the same RequiredTransferBrandRepository
     * input.
     */
    private final Provider<RequiredTransferBrandRepository> requireBrandRepoProvider;

    private final Provider<MakeDecision> makeDecisionProvider;

    public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
            Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
            Provider<MakeDecision> makeDecisionProvider) {
        this.requireBrandRepoProvider = requireBrandRepoProvider;
        this.makeDecisionProvider = makeDecisionProvider;
    }

    @Override
    public CaptureRequiredBrandIfAny get() {
        // Each call queries both providers again; the factory caches nothing.
        return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
    }

    public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
            Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
            Provider<MakeDecision> makeDecisionProvider) {
        return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
    }

    /**
     * Direct path for callers holding both values, with the same null check as get.
     */
    public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
            RequiredTransferBrandRepository requiredTransferBrandRepository,
            MakeDecision makeDecision) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requiredTransferBrandRepository, makeDecision));
    }
}
