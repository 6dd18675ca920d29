/*
 * Builds a CaptureGeneralFactors from a GeneralFactorsRepository and a CaptureRemoteConfiguration.
 * get resolves the repository provider and then the remote-configuration provider before calling
 * DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors, and a null return throws
 * NullPointerException. create stores the two providers without resolving them.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;

public final class DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory implements Factory<CaptureGeneralFactors> {
    /**
     * Held as a provider, so the repository is looked up only when get runs.
     */
    private final Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider;

    private final Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider;

    public DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(
            Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
            Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
        this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
        this.captureRemoteConfigurationProvider = captureRemoteConfigurationProvider;
    }

    @Override
    public CaptureGeneralFactors get() {
        // Arguments are evaluated left to right; if the repository provider throws, the
        // remote-configuration provider is never asked.
        return createCaptureGeneralFactors(generalFactorsRepositoryProvider.get(), captureRemoteConfigurationProvider.get());
    }

    public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
            Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
            Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
        return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(generalFactorsRepositoryProvider, captureRemoteConfigurationProvider);
    }

    /**
     * Same construction as get for callers holding both values directly, with the same null check.
     */
    public static CaptureGeneralFactors createCaptureGeneralFactors(
            GeneralFactorsRepository generalFactorsRepository,
            CaptureRemoteConfiguration captureRemoteConfiguration) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors(generalFactorsRepository, captureRemoteConfiguration));
    }
}
