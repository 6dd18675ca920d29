/*
 * Produces CircuitBreakerEventWriterImpl instances from five providers: an event sync service, a
 * circuit breaker, a context holder, a time source and an event store. The constructor and create
 * only keep the providers. Each get() resolves all five and passes them through newInstance to a
 * new writer, so every call yields a separate object.
 */
package app.circuitbreaker;

import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.EventStore;
import campaigns.EventSyncService;
import app.runtime.NowSource;

public final class CircuitBreakerEventWriterImplFactory implements dagger.internal.Factory<CircuitBreakerEventWriterImpl> {
  private final dagger.internal.Provider<EventSyncService> eventSyncService;

  private final dagger.internal.Provider<CircuitBreaker> circuitBreaker;

  private final dagger.internal.Provider<ContextHolder> contextHolder;

  private final dagger.internal.Provider<NowSource> nowSource;

  private final dagger.internal.Provider<EventStore> eventStore;

  public CircuitBreakerEventWriterImplFactory(dagger.internal.Provider<EventSyncService> eventSyncService,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker, dagger.internal.Provider<ContextHolder> contextHolder,
      dagger.internal.Provider<NowSource> nowSource, dagger.internal.Provider<EventStore> eventStore) {
    this.eventSyncService = eventSyncService;
    this.circuitBreaker = circuitBreaker;
    this.contextHolder = contextHolder;
    this.nowSource = nowSource;
    this.eventStore = eventStore;
  }

  public static CircuitBreakerEventWriterImplFactory create(
      dagger.internal.Provider<EventSyncService> eventSyncService, dagger.internal.Provider<CircuitBreaker> circuitBreaker,
      dagger.internal.Provider<ContextHolder> contextHolder, dagger.internal.Provider<NowSource> nowSource,
      dagger.internal.Provider<EventStore> eventStore) {
    return new CircuitBreakerEventWriterImplFactory(eventSyncService, circuitBreaker, contextHolder, nowSource, eventStore);
  }

  /**
   * Arguments are forwarded by position in the same order as the factory's fields and get()'s
   * calls, so the three lists must stay aligned when a dependency is added.
   */
  public static CircuitBreakerEventWriterImpl newInstance(EventSyncService eventSyncService,
      CircuitBreaker circuitBreaker, ContextHolder contextHolder, NowSource nowSource,
      EventStore eventStore) {
    return new CircuitBreakerEventWriterImpl(eventSyncService, circuitBreaker, contextHolder, nowSource, eventStore);
  }

  @Override
  public CircuitBreakerEventWriterImpl get() {
    // The five providers are queried left to right; if one throws, the later ones are never asked
    // and no writer is built.
    return newInstance(eventSyncService.get(), circuitBreaker.get(), contextHolder.get(), nowSource.get(), eventStore.get());
  }
}
