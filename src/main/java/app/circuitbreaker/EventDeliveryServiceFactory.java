package app.circuitbreaker;

import campaigns.CircuitBreaker;
import campaigns.EventStore;
import app.fetch.EventDeliveryService;

/**
 * Gets the delivery service from the module, not from a constructor.
 */
public final class EventDeliveryServiceFactory implements Tw.c_2<EventDeliveryService> {
  private final Tw.g_2<EventWriter> eventWriter;

  private final Tw.g_2<EventStore> eventStore;

  private final Tw.g_2<CircuitBreaker> circuitBreaker;

  public EventDeliveryServiceFactory(Tw.g_2<EventWriter> eventWriter, Tw.g_2<EventStore> eventStore,
      Tw.g_2<CircuitBreaker> circuitBreaker) {
    this.eventWriter = eventWriter;
    this.eventStore = eventStore;
    this.circuitBreaker = circuitBreaker;
  }

  public static EventDeliveryServiceFactory create(Tw.g_2<EventWriter> eventWriter,
      Tw.g_2<EventStore> eventStore, Tw.g_2<CircuitBreaker> circuitBreaker) {
    return new EventDeliveryServiceFactory(eventWriter, eventStore, circuitBreaker);
  }

  public static EventDeliveryService newInstance(EventWriter eventWriter, EventStore eventStore,
      CircuitBreaker circuitBreaker) {
    // The module result is passed through Tw.f_2.d before it is returned.
    return Tw.f_2.d(TransferModule.INSTANCE.providesEventDeliveryService(eventWriter, eventStore, circuitBreaker));
  }

  @Override
  public EventDeliveryService get() {
    // All three providers are resolved on each call.
    return newInstance(eventWriter.get(), eventStore.get(), circuitBreaker.get());
  }
}
