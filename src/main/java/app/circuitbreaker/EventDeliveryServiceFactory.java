/*
 * Supplies EventDeliveryService values by calling
 * TransferModule.Providers.createEventDeliveryService rather than a constructor. get() resolves
 * the event writer, event store and circuit breaker providers, in that order, and hands them to
 * newInstance.
 */
package app.circuitbreaker;

import campaigns.CircuitBreaker;
import campaigns.EventStore;
import app.fetch.EventDeliveryService;

public final class EventDeliveryServiceFactory implements dagger.internal.Factory<EventDeliveryService> {
  private final dagger.internal.Provider<EventWriter> eventWriter;

  private final dagger.internal.Provider<EventStore> eventStore;

  private final dagger.internal.Provider<CircuitBreaker> circuitBreaker;

  public EventDeliveryServiceFactory(dagger.internal.Provider<EventWriter> eventWriter, dagger.internal.Provider<EventStore> eventStore,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker) {
    this.eventWriter = eventWriter;
    this.eventStore = eventStore;
    this.circuitBreaker = circuitBreaker;
  }

  public static EventDeliveryServiceFactory create(dagger.internal.Provider<EventWriter> eventWriter,
      dagger.internal.Provider<EventStore> eventStore, dagger.internal.Provider<CircuitBreaker> circuitBreaker) {
    return new EventDeliveryServiceFactory(eventWriter, eventStore, circuitBreaker);
  }

  /**
   * The result is whatever the module method returns, so createEventDeliveryService decides
   * whether each call yields a new service. If it returns null, checkNotNullFromProvides throws an
   * exception here instead of returning the null.
   */
  public static EventDeliveryService newInstance(EventWriter eventWriter, EventStore eventStore,
      CircuitBreaker circuitBreaker) {
    // The module result is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TransferModule.Providers.createEventDeliveryService(eventWriter, eventStore, circuitBreaker));
  }

  @Override
  public EventDeliveryService get() {
    return newInstance(eventWriter.get(), eventStore.get(), circuitBreaker.get());
  }
}
