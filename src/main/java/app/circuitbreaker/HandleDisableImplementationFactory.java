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

/**
 * Builds a new HandleDisableImplementation from nine providers.
 */
public final class HandleDisableImplementationFactory implements Tw.c_2<HandleDisableImplementation> {
  private final Tw.g_2<UserProfileRepository> userProfileRepository;

  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  private final Tw.g_2<EventStore> eventStore;

  private final Tw.g_2<CircuitBreaker> circuitBreaker;

  private final Tw.g_2<CampaignsAppConfig> campaignsAppConfig;

  private final Tw.g_2<CampaignStore> campaignStore;

  private final Tw.g_2<CampaignCache> campaignCache;

  private final Tw.g_2<ResponseGenerationGate> responseGenerationGate;

  private final Tw.g_2<EventSink> eventSink;

  /**
   * Only stores the providers; the order must match create and newInstance.
   */
  public HandleDisableImplementationFactory(Tw.g_2<UserProfileRepository> userProfileRepository,
      Tw.g_2<MercuryMessageStore> mercuryMessageStore, Tw.g_2<EventStore> eventStore,
      Tw.g_2<CircuitBreaker> circuitBreaker, Tw.g_2<CampaignsAppConfig> campaignsAppConfig,
      Tw.g_2<CampaignStore> campaignStore, Tw.g_2<CampaignCache> campaignCache,
      Tw.g_2<ResponseGenerationGate> responseGenerationGate, Tw.g_2<EventSink> eventSink) {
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
      Tw.g_2<UserProfileRepository> userProfileRepository,
      Tw.g_2<MercuryMessageStore> mercuryMessageStore, Tw.g_2<EventStore> eventStore,
      Tw.g_2<CircuitBreaker> circuitBreaker, Tw.g_2<CampaignsAppConfig> campaignsAppConfig,
      Tw.g_2<CampaignStore> campaignStore, Tw.g_2<CampaignCache> campaignCache,
      Tw.g_2<ResponseGenerationGate> responseGenerationGate, Tw.g_2<EventSink> eventSink) {
    return new HandleDisableImplementationFactory(userProfileRepository, mercuryMessageStore, eventStore, circuitBreaker, campaignsAppConfig, campaignStore, campaignCache, responseGenerationGate, eventSink);
  }

  /**
   * Several arguments share a package, so keep the positional order in step with the constructor.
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
    // Every provider is resolved on each call, in constructor order, so a provider that fails
    // stops the build.
    return newInstance(userProfileRepository.get(), mercuryMessageStore.get(), eventStore.get(), circuitBreaker.get(), campaignsAppConfig.get(), campaignStore.get(), campaignCache.get(), responseGenerationGate.get(), eventSink.get());
  }
}
