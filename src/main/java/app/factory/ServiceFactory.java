/*
 * Assembles Service2 objects from four ValueProvider inputs held in final fields. Each get() call
 * asks every provider for a value, in the order client, auth, storage, dispatcher. It passes them
 * to newInstance, which constructs a new Service2 with that same argument order. create is a
 * static alternative to the constructor, and newInstance serves callers that already hold the four
 * values.
 */
package app.factory;

import providers.ValueProvider;

import providers.Provider2;

import app.auth.AuthenticationHandler;

import app.di4.BrandConfigurationContainer2;

import app.runtime.AppDispatchers;

import encryption.BodyEncryptionModeFactory2;

public final class ServiceFactory implements Provider2<Service2> {
    private final ValueProvider<BrandConfigurationContainer2> clientProvider;
    private final ValueProvider<AuthenticationHandler> authProvider;
    private final ValueProvider<BodyEncryptionModeFactory2> storageProvider;
    private final ValueProvider<AppDispatchers> dispatcherProvider;

    public ServiceFactory(ValueProvider<BrandConfigurationContainer2> clientProvider, ValueProvider<AuthenticationHandler> authProvider, ValueProvider<BodyEncryptionModeFactory2> storageProvider, ValueProvider<AppDispatchers> dispatcherProvider) {
        this.clientProvider = clientProvider;
        this.authProvider = authProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Service2 get() {
        // The providers are read on every call, so whether separate Service2 instances share
        // dependencies depends on what each provider returns.
        return newInstance(this.clientProvider.get(), this.authProvider.get(), this.storageProvider.get(), this.dispatcherProvider.get());
    }

    public static ServiceFactory create(ValueProvider<BrandConfigurationContainer2> clientProvider, ValueProvider<AuthenticationHandler> authProvider, ValueProvider<BodyEncryptionModeFactory2> storageProvider, ValueProvider<AppDispatchers> dispatcherProvider) {
        return new ServiceFactory(clientProvider, authProvider, storageProvider, dispatcherProvider);
    }

    /**
     * No null checks; the arguments go straight to the Service2 constructor.
     */
    public static Service2 newInstance(BrandConfigurationContainer2 greeterSource, AuthenticationHandler authenticationHandler, BodyEncryptionModeFactory2 sessionStorage, AppDispatchers dispatchers) {
        return new Service2(greeterSource, authenticationHandler, sessionStorage, dispatchers);
    }
}
