/*
 * Builds a CaptureSensitiveFactors from a SensitiveFactorsRepository, a
 * SensitiveEnableStateRepository and a CaptureRequiredBrandIfAny step, delegating to
 * DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors. get resolves the three providers
 * in that order and rejects a null result with NullPointerException. Across these factories the
 * capture steps form a chain: CaptureRequiredBrandIfAny feeds this class, whose product feeds
 * CaptureRemoteConfiguration, which in turn feeds CaptureGeneralFactors.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

public final class DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory implements Factory<CaptureSensitiveFactors> {
    /**
     * Holds the provider for the SensitiveFactorsRepository input, the first argument passed to
     * the module method.
     */
    private final Provider<SensitiveFactorsRepository> sensitiveFactorsProvider;

    private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

    private final Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider;

    public DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(
            Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
            Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
            Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
        this.sensitiveFactorsProvider = sensitiveFactorsProvider;
        this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
        this.captureRequiredBrandIfAnyProvider = captureRequiredBrandIfAnyProvider;
    }

    @Override
    public CaptureSensitiveFactors get() {
        // Arguments are evaluated left to right, so the CaptureRequiredBrandIfAny provider is
        // asked last and is skipped if either repository provider throws.
        return createCaptureSensitiveFactors(sensitiveFactorsProvider.get(), sensitiveEnableStateRepositoryProvider.get(), captureRequiredBrandIfAnyProvider.get());
    }

    public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
            Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
            Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
            Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
        return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(sensitiveFactorsProvider, sensitiveEnableStateRepositoryProvider, captureRequiredBrandIfAnyProvider);
    }

    /**
     * For callers that already hold all three values; it skips the providers and keeps the null
     * check.
     */
    public static CaptureSensitiveFactors createCaptureSensitiveFactors(
            SensitiveFactorsRepository sensitiveFactorsRepository,
            SensitiveEnableStateRepository sensitiveEnableStateRepository,
            CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
        // Returns the module method's result unchanged when it is not null.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors(sensitiveFactorsRepository, sensitiveEnableStateRepository, captureRequiredBrandIfAny));
    }
}
