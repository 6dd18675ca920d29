/*
 * Supplies DeliverBrandEventImplementation to dagger: get() pulls a DomainEventHandler from its
 * provider and passes it to newInstance, which can also be called directly with a ready handler;
 * each call builds a new instance.
 */
package app.circuitbreaker;

import campaigns.DomainEventHandler;

public final class ConfigFactory implements dagger.internal.Factory<DeliverBrandEventImplementation> {
    private final dagger.internal.Provider<DomainEventHandler> optionsProvider;

    public ConfigFactory(dagger.internal.Provider<DomainEventHandler> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static ConfigFactory create(dagger.internal.Provider<DomainEventHandler> optionsProvider) {
        return new ConfigFactory(optionsProvider);
    }

    public static DeliverBrandEventImplementation newInstance(DomainEventHandler domainEventHandler) {
        return new DeliverBrandEventImplementation(domainEventHandler);
    }

    @Override // dagger.internal.Factory
    public DeliverBrandEventImplementation get() {
        // The handler is resolved on every get(), not when create() stores the provider.
        return newInstance(this.optionsProvider.get());
    }
}
