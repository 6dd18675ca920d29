/*
 * Assembles HandleDisplayedModalImplementation for dagger from four providers: a ContextHolder, a
 * MercuryMessageStore, an EventStore and a CoroutineScope. The factory only stores the providers.
 * get() resolves all four when it runs and passes them to newInstance in constructor order, and
 * newInstance allocates a new object on every call. create() and the public constructor are
 * interchangeable ways to get a factory.
 */
package app.circuitbreaker;

import campaigns.ContextHolder;
import campaigns.EventStore;
import campaigns.MercuryMessageStore;

public final class EventFactory implements dagger.internal.Factory<HandleDisplayedModalImplementation> {
    /**
     * Field names do not match the types: sessionProvider holds the ContextHolder, deviceProvider
     * the message store, contextProvider the EventStore and configProvider the CoroutineScope.
     */
    private final dagger.internal.Provider<ContextHolder> sessionProvider;
    private final dagger.internal.Provider<MercuryMessageStore> deviceProvider;
    private final dagger.internal.Provider<EventStore> contextProvider;
    private final dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> configProvider;

    public EventFactory(
            dagger.internal.Provider<ContextHolder> sessionProvider,
            dagger.internal.Provider<MercuryMessageStore> deviceProvider,
            dagger.internal.Provider<EventStore> contextProvider,
            dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> configProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static EventFactory create(
            dagger.internal.Provider<ContextHolder> sessionProvider,
            dagger.internal.Provider<MercuryMessageStore> deviceProvider,
            dagger.internal.Provider<EventStore> contextProvider,
            dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> configProvider) {
        return new EventFactory(sessionProvider, deviceProvider, contextProvider, configProvider);
    }

    public static HandleDisplayedModalImplementation newInstance(
            ContextHolder contextHolder,
            MercuryMessageStore mercuryMessageStore,
            EventStore eventStore,
            kotlinx.coroutines.CoroutineScope config) {
        return new HandleDisplayedModalImplementation(contextHolder, mercuryMessageStore, eventStore, config);
    }

    @Override // dagger.internal.Factory
    public HandleDisplayedModalImplementation get() {
        // Java evaluates arguments left to right, so the providers are called in this sequence on
        // every get(), and nothing is cached between calls.
        return newInstance(
                this.sessionProvider.get(),
                this.deviceProvider.get(),
                this.contextProvider.get(),
                this.configProvider.get());
    }
}
