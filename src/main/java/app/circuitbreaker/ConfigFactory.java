package app.circuitbreaker;

import campaigns.DomainEventHandler;

/**
 * Supplies DeliverBrandEventImplementation. Its one provider is read on every get(), so each call
 * yields a new instance.
 */
public final class ConfigFactory implements Tw.c_2<DeliverBrandEventImplementation> {
    private final Tw.g_2<DomainEventHandler> optionsProvider;

    public ConfigFactory(Tw.g_2<DomainEventHandler> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static ConfigFactory create(Tw.g_2<DomainEventHandler> optionsProvider) {
        return new ConfigFactory(optionsProvider);
    }

    public static DeliverBrandEventImplementation newInstance(DomainEventHandler domainEventHandler) {
        return new DeliverBrandEventImplementation(domainEventHandler);
    }

    @Override // Tw.c_2
    public DeliverBrandEventImplementation get() {
        return newInstance(this.optionsProvider.get());
    }
}
