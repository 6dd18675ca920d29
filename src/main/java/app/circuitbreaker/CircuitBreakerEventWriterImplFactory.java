package app.circuitbreaker;

import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.EventStore;
import campaigns.EventSyncService;
import app.runtime.NowSource;

/**
 * Builds a new CircuitBreakerEventWriterImpl from five providers.
 */
public final class CircuitBreakerEventWriterImplFactory implements Tw.c_2<CircuitBreakerEventWriterImpl> {
  private final Tw.g_2<EventSyncService> eventSyncService;

  private final Tw.g_2<CircuitBreaker> circuitBreaker;

  private final Tw.g_2<ContextHolder> contextHolder;

  private final Tw.g_2<NowSource> nowSource;

  private final Tw.g_2<EventStore> eventStore;

  public CircuitBreakerEventWriterImplFactory(Tw.g_2<EventSyncService> eventSyncService,
      Tw.g_2<CircuitBreaker> circuitBreaker, Tw.g_2<ContextHolder> contextHolder,
      Tw.g_2<NowSource> nowSource, Tw.g_2<EventStore> eventStore) {
    this.eventSyncService = eventSyncService;
    this.circuitBreaker = circuitBreaker;
    this.contextHolder = contextHolder;
    this.nowSource = nowSource;
    this.eventStore = eventStore;
  }

  public static CircuitBreakerEventWriterImplFactory create(
      Tw.g_2<EventSyncService> eventSyncService, Tw.g_2<CircuitBreaker> circuitBreaker,
      Tw.g_2<ContextHolder> contextHolder, Tw.g_2<NowSource> nowSource,
      Tw.g_2<EventStore> eventStore) {
    return new CircuitBreakerEventWriterImplFactory(eventSyncService, circuitBreaker, contextHolder, nowSource, eventStore);
  }

  /**
   * Passes the arguments straight through in constructor order.
   */
  public static CircuitBreakerEventWriterImpl newInstance(EventSyncService eventSyncService,
      CircuitBreaker circuitBreaker, ContextHolder contextHolder, NowSource nowSource,
      EventStore eventStore) {
    return new CircuitBreakerEventWriterImpl(eventSyncService, circuitBreaker, contextHolder, nowSource, eventStore);
  }

  @Override
  public CircuitBreakerEventWriterImpl get() {
    // All five providers are resolved on each call; the time source comes from a provider, so it
    // can be swapped in tests.
    return newInstance(eventSyncService.get(), circuitBreaker.get(), contextHolder.get(), nowSource.get(), eventStore.get());
  }
}
