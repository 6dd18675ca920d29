/*
 * Assembles SendDeeplinkEventImpl objects from nine providers: event sync service, circuit
 * breaker, context holder, user profile repository, brand configuration, age calculator, UUID
 * factory, time source and main-dispatcher source. The constructor and create only keep the
 * providers, so nothing is resolved while the factory is being wired. Each get() asks every
 * provider for a value and passes the nine values by position through newInstance. newInstance
 * constructs a new SendDeeplinkEventImpl each time, and nothing here caches the result.
 */
package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.EventSyncService;
import campaigns.UserProfileRepository;
import app.runtime.AgeCalculator;
import app.runtime.MainDispatcherSource;
import app.runtime.NowSource;
import app.ids.UuidFactory2;

public final class SendDeeplinkEventImplFactory implements dagger.internal.Factory<SendDeeplinkEventImpl> {
  private final dagger.internal.Provider<EventSyncService> eventSyncService;

  private final dagger.internal.Provider<CircuitBreaker> circuitBreaker;

  private final dagger.internal.Provider<ContextHolder> contextHolder;

  private final dagger.internal.Provider<UserProfileRepository> userProfileRepository;

  private final dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer;

  private final dagger.internal.Provider<AgeCalculator> ageCalculator;

  private final dagger.internal.Provider<UuidFactory2> uuidFactory;

  private final dagger.internal.Provider<NowSource> nowSource;

  private final dagger.internal.Provider<MainDispatcherSource> mainDispatcherSource;

  /**
   * Providers are stored as given. A null provider is not rejected here; it only fails when get()
   * calls it.
   */
  public SendDeeplinkEventImplFactory(dagger.internal.Provider<EventSyncService> eventSyncService,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker, dagger.internal.Provider<ContextHolder> contextHolder,
      dagger.internal.Provider<UserProfileRepository> userProfileRepository,
      dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer,
      dagger.internal.Provider<AgeCalculator> ageCalculator, dagger.internal.Provider<UuidFactory2> uuidFactory,
      dagger.internal.Provider<NowSource> nowSource, dagger.internal.Provider<MainDispatcherSource> mainDispatcherSource) {
    this.eventSyncService = eventSyncService;
    this.circuitBreaker = circuitBreaker;
    this.contextHolder = contextHolder;
    this.userProfileRepository = userProfileRepository;
    this.brandConfigurationContainer = brandConfigurationContainer;
    this.ageCalculator = ageCalculator;
    this.uuidFactory = uuidFactory;
    this.nowSource = nowSource;
    this.mainDispatcherSource = mainDispatcherSource;
  }

  /**
   * Has the same effect as the constructor, with no caching or validation added.
   */
  public static SendDeeplinkEventImplFactory create(
      dagger.internal.Provider<EventSyncService> eventSyncService, dagger.internal.Provider<CircuitBreaker> circuitBreaker,
      dagger.internal.Provider<ContextHolder> contextHolder, dagger.internal.Provider<UserProfileRepository> userProfileRepository,
      dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer,
      dagger.internal.Provider<AgeCalculator> ageCalculator, dagger.internal.Provider<UuidFactory2> uuidFactory,
      dagger.internal.Provider<NowSource> nowSource, dagger.internal.Provider<MainDispatcherSource> mainDispatcherSource) {
    return new SendDeeplinkEventImplFactory(eventSyncService, circuitBreaker, contextHolder, userProfileRepository, brandConfigurationContainer, ageCalculator, uuidFactory, nowSource, mainDispatcherSource);
  }

  /**
   * Static path for callers that already hold all nine dependencies. The parameter order is the
   * same as the fields and the calls in get(), and all three must stay aligned when a dependency
   * is added or removed.
   */
  public static SendDeeplinkEventImpl newInstance(EventSyncService eventSyncService,
      CircuitBreaker circuitBreaker, ContextHolder contextHolder,
      UserProfileRepository userProfileRepository,
      BrandConfigurationContainer2 brandConfigurationContainer, AgeCalculator ageCalculator,
      UuidFactory2 uuidFactory, NowSource nowSource, MainDispatcherSource mainDispatcherSource) {
    return new SendDeeplinkEventImpl(eventSyncService, circuitBreaker, contextHolder, userProfileRepository, brandConfigurationContainer, ageCalculator, uuidFactory, nowSource, mainDispatcherSource);
  }

  @Override
  public SendDeeplinkEventImpl get() {
    // Calls run left to right from eventSyncService to mainDispatcherSource. An exception from any
    // provider stops the remaining calls, and no object is built.
    return newInstance(eventSyncService.get(), circuitBreaker.get(), contextHolder.get(), userProfileRepository.get(), brandConfigurationContainer.get(), ageCalculator.get(), uuidFactory.get(), nowSource.get(), mainDispatcherSource.get());
  }
}
