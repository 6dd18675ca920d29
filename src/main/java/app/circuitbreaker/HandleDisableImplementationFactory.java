/*
 * Builds HandleDisableImplementation objects from nine providers: user profiles, message and event
 * stores, the circuit breaker, app config, the campaign store and cache, a response-generation
 * gate and an event sink. The constructor and create only record the providers. Each get() asks
 * all nine for a value and passes them by position through newInstance to a new
 * HandleDisableImplementation. No result is cached, so two get() calls return two objects; whether
 * those share dependencies depends on how each provider is bound.
 */
package app.circuitbreaker;

import campaigns.CampaignCache;
import campaigns.CampaignStore;
import campaigns.CampaignsAppConfig;
import campaigns.CircuitBreaker;
import campaigns.EventStore;
import campaigns.MercuryMessageStore;
import campaigns.ResponseGenerationGate;
import campaigns.UserProfileRepository;
import app.fetch.EventSink;

public final class HandleDisableImplementationFactory implements dagger.internal.Factory<HandleDisableImplementation> {
  private final dagger.internal.Provider<UserProfileRepository> userProfileRepository;

  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  private final dagger.internal.Provider<EventStore> eventStore;

  private final dagger.internal.Provider<CircuitBreaker> circuitBreaker;

  private final dagger.internal.Provider<CampaignsAppConfig> campaignsAppConfig;

  private final dagger.internal.Provider<CampaignStore> campaignStore;

  private final dagger.internal.Provider<CampaignCache> campaignCache;

  private final dagger.internal.Provider<ResponseGenerationGate> responseGenerationGate;

  private final dagger.internal.Provider<EventSink> eventSink;

  /**
   * Storing providers rather than values defers every lookup until get(), so building this factory
   * never touches the dependency graph.
   */
  public HandleDisableImplementationFactory(dagger.internal.Provider<UserProfileRepository> userProfileRepository,
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore, dagger.internal.Provider<EventStore> eventStore,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker, dagger.internal.Provider<CampaignsAppConfig> campaignsAppConfig,
      dagger.internal.Provider<CampaignStore> campaignStore, dagger.internal.Provider<CampaignCache> campaignCache,
      dagger.internal.Provider<ResponseGenerationGate> responseGenerationGate, dagger.internal.Provider<EventSink> eventSink) {
    this.userProfileRepository = userProfileRepository;
    this.mercuryMessageStore = mercuryMessageStore;
    this.eventStore = eventStore;
    this.circuitBreaker = circuitBreaker;
    this.campaignsAppConfig = campaignsAppConfig;
    this.campaignStore = campaignStore;
    this.campaignCache = campaignCache;
    this.responseGenerationGate = responseGenerationGate;
    this.eventSink = eventSink;
  }

  public static HandleDisableImplementationFactory create(
      dagger.internal.Provider<UserProfileRepository> userProfileRepository,
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore, dagger.internal.Provider<EventStore> eventStore,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker, dagger.internal.Provider<CampaignsAppConfig> campaignsAppConfig,
      dagger.internal.Provider<CampaignStore> campaignStore, dagger.internal.Provider<CampaignCache> campaignCache,
      dagger.internal.Provider<ResponseGenerationGate> responseGenerationGate, dagger.internal.Provider<EventSink> eventSink) {
    // Does the same as the public constructor and adds no caching or checks.
    return new HandleDisableImplementationFactory(userProfileRepository, mercuryMessageStore, eventStore, circuitBreaker, campaignsAppConfig, campaignStore, campaignCache, responseGenerationGate, eventSink);
  }

  /**
   * Works without providers when all nine values are already in hand. The parameter order matches
   * the field order and get()'s call order.
   */
  public static HandleDisableImplementation newInstance(
      UserProfileRepository userProfileRepository, MercuryMessageStore mercuryMessageStore,
      EventStore eventStore, CircuitBreaker circuitBreaker, CampaignsAppConfig campaignsAppConfig,
      CampaignStore campaignStore, CampaignCache campaignCache,
      ResponseGenerationGate responseGenerationGate, EventSink eventSink) {
    return new HandleDisableImplementation(userProfileRepository, mercuryMessageStore, eventStore, circuitBreaker, campaignsAppConfig, campaignStore, campaignCache, responseGenerationGate, eventSink);
  }

  @Override
  public HandleDisableImplementation get() {
    // Providers are evaluated left to right, the user profile repository first and the event sink
    // last. An exception from any of them stops the work before the constructor runs.
    return newInstance(userProfileRepository.get(), mercuryMessageStore.get(), eventStore.get(), circuitBreaker.get(), campaignsAppConfig.get(), campaignStore.get(), campaignCache.get(), responseGenerationGate.get(), eventSink.get());
  }
}
