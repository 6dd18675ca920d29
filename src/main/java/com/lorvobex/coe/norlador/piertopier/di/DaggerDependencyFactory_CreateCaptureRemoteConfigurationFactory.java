/*
 * Builds a CaptureRemoteConfiguration from a RemoteConfigurationRepository and a
 * CaptureSensitiveFactors step, delegating to
 * DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration. get resolves the repository
 * provider first, then the CaptureSensitiveFactors provider, and rejects a null result with
 * NullPointerException. The constructor and create only store the providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements Factory<CaptureRemoteConfiguration> {
    /**
     * Providers are held so both dependencies are resolved lazily and anew on each get.
     */
    private final Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

    private final Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

    public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
            Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
            Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
        this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
        this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
    }

    @Override
    public CaptureRemoteConfiguration get() {
        // A throwing provider ends the call before the module method runs, so no partial
        // CaptureRemoteConfiguration is produced.
        return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
    }

    public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
            Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
            Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
        return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
    }

    /**
     * Lets a caller build the object from ready values, skipping both providers but keeping the
     * null check.
     */
    public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
            RemoteConfigurationRepository remoteConfigurationRepository,
            CaptureSensitiveFactors captureSensitiveFactors) {
        // checkNotNullFromProvides returns its argument unchanged when it is not null.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
    }
}
