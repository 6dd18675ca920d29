package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.EventSyncService;
import campaigns.UserProfileRepository;
import app.runtime.AgeCalculator;
import app.runtime.MainDispatcherSource;
import app.runtime.NowSource;
import uuid.UuidFactory2;

/**
 * Builds a new SendDeeplinkEventImpl from nine providers.
 */
public final class SendDeeplinkEventImplFactory implements Tw.c_2<SendDeeplinkEventImpl> {
  private final Tw.g_2<EventSyncService> eventSyncService;

  private final Tw.g_2<CircuitBreaker> circuitBreaker;

  private final Tw.g_2<ContextHolder> contextHolder;

  private final Tw.g_2<UserProfileRepository> userProfileRepository;

  private final Tw.g_2<BrandConfigurationContainer2> brandConfigurationContainer;

  private final Tw.g_2<AgeCalculator> ageCalculator;

  private final Tw.g_2<UuidFactory2> uuidFactory;

  private final Tw.g_2<NowSource> nowSource;

  private final Tw.g_2<MainDispatcherSource> mainDispatcherSource;

  /**
   * Only stores the providers; the argument order must match create and newInstance.
   */
  public SendDeeplinkEventImplFactory(Tw.g_2<EventSyncService> eventSyncService,
      Tw.g_2<CircuitBreaker> circuitBreaker, Tw.g_2<ContextHolder> contextHolder,
      Tw.g_2<UserProfileRepository> userProfileRepository,
      Tw.g_2<BrandConfigurationContainer2> brandConfigurationContainer,
      Tw.g_2<AgeCalculator> ageCalculator, Tw.g_2<UuidFactory2> uuidFactory,
      Tw.g_2<NowSource> nowSource, Tw.g_2<MainDispatcherSource> mainDispatcherSource) {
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

  public static SendDeeplinkEventImplFactory create(
      Tw.g_2<EventSyncService> eventSyncService, Tw.g_2<CircuitBreaker> circuitBreaker,
      Tw.g_2<ContextHolder> contextHolder, Tw.g_2<UserProfileRepository> userProfileRepository,
      Tw.g_2<BrandConfigurationContainer2> brandConfigurationContainer,
      Tw.g_2<AgeCalculator> ageCalculator, Tw.g_2<UuidFactory2> uuidFactory,
      Tw.g_2<NowSource> nowSource, Tw.g_2<MainDispatcherSource> mainDispatcherSource) {
    return new SendDeeplinkEventImplFactory(eventSyncService, circuitBreaker, contextHolder, userProfileRepository, brandConfigurationContainer, ageCalculator, uuidFactory, nowSource, mainDispatcherSource);
  }

  /**
   * The nine arguments are passed straight through, so a swap between two of the same type would
   * compile without error.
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
    // Every provider is resolved on each call, in constructor order, so a provider that fails
    // stops the build before the object exists.
    return newInstance(eventSyncService.get(), circuitBreaker.get(), contextHolder.get(), userProfileRepository.get(), brandConfigurationContainer.get(), ageCalculator.get(), uuidFactory.get(), nowSource.get(), mainDispatcherSource.get());
  }
}
