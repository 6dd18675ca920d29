/*
 * Produces a BodyEncryptionModeFactory from four collaborators: a request encryptor factory, a
 * response decryptor factory, a build configuration factory and a public key factory. Each get
 * call resolves all four providers in that order and passes them to
 * DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory, whose result is checked
 * for null. The static create method only wraps the providers, and nothing is resolved until get
 * runs.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory;

public final class DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory implements Factory<BodyEncryptionModeFactory> {
    /**
     * Providers are held rather than values, so each get draws its dependencies at that moment;
     * the class itself caches nothing.
     */
    private final Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider;

    private final Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider;

    private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

    private final Provider<PublicKeyFactory> publicKeyFactoryProvider;

    public DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(
            Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
            Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
            Provider<BuildConfigFactory> buildConfigFactoryProvider,
            Provider<PublicKeyFactory> publicKeyFactoryProvider) {
        this.requestEncryptorFactoryProvider = requestEncryptorFactoryProvider;
        this.responseDecryptorFactoryProvider = responseDecryptorFactoryProvider;
        this.buildConfigFactoryProvider = buildConfigFactoryProvider;
        this.publicKeyFactoryProvider = publicKeyFactoryProvider;
    }

    @Override
    public BodyEncryptionModeFactory get() {
        // Arguments are evaluated left to right, so the request encryptor provider is resolved
        // first and the public key provider last; a provider that throws stops the build before
        // the module method is reached.
        return createBodyEncryptionInterceptorFactory(requestEncryptorFactoryProvider.get(), responseDecryptorFactoryProvider.get(), buildConfigFactoryProvider.get(), publicKeyFactoryProvider.get());
    }

    public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
            Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
            Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
            Provider<BuildConfigFactory> buildConfigFactoryProvider,
            Provider<PublicKeyFactory> publicKeyFactoryProvider) {
        return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(requestEncryptorFactoryProvider, responseDecryptorFactoryProvider, buildConfigFactoryProvider, publicKeyFactoryProvider);
    }

    /**
     * Usable directly when the four collaborators are already at hand; it skips the providers and
     * applies the same null check as get.
     */
    public static BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(
            RequestEncryptorFactory requestEncryptorFactory,
            ResponseDecryptorFactory responseDecryptorFactory,
            BuildConfigFactory buildConfigFactory,
            PublicKeyFactory publicKeyFactory) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory));
    }
}
