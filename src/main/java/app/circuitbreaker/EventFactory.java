package app.circuitbreaker;

import campaigns.ContextHolder;
import campaigns.EventStore;
import campaigns.MercuryMessageStore;

/**
 * Supplies HandleDisplayedModalImplementation from four providers, all read lazily inside get().
 */
public final class EventFactory implements Tw.c_2<HandleDisplayedModalImplementation> {
    private final Tw.g_2<ContextHolder> sessionProvider;
    private final Tw.g_2<MercuryMessageStore> deviceProvider;
    private final Tw.g_2<EventStore> contextProvider;
    private final Tw.g_2<ez.P_2> configProvider;

    public EventFactory(
            Tw.g_2<ContextHolder> sessionProvider,
            Tw.g_2<MercuryMessageStore> deviceProvider,
            Tw.g_2<EventStore> contextProvider,
            Tw.g_2<ez.P_2> configProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static EventFactory create(
            Tw.g_2<ContextHolder> sessionProvider,
            Tw.g_2<MercuryMessageStore> deviceProvider,
            Tw.g_2<EventStore> contextProvider,
            Tw.g_2<ez.P_2> configProvider) {
        return new EventFactory(sessionProvider, deviceProvider, contextProvider, configProvider);
    }

    /**
     * Parameter order follows the constructor. The field names session, device and context do not
     * match the types they carry.
     */
    public static HandleDisplayedModalImplementation newInstance(
            ContextHolder contextHolder,
            MercuryMessageStore mercuryMessageStore,
            EventStore eventStore,
            ez.P_2 config) {
        return new HandleDisplayedModalImplementation(contextHolder, mercuryMessageStore, eventStore, config);
    }

    @Override // Tw.c_2
    public HandleDisplayedModalImplementation get() {
        // Builds a new instance per call, reading each provider once in constructor order.
        return newInstance(
                this.sessionProvider.get(),
                this.deviceProvider.get(),
                this.contextProvider.get(),
                this.configProvider.get());
    }
}
