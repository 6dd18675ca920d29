package app.circuitbreaker;

import campaigns.MercuryMessageStore;
import app.analytics3.EventBus2;

/**
 * Builds a new WelnoMexBannerTrackerImpl from the message store and event bus.
 */
public final class WelnoMexBannerTrackerImplFactory implements Tw.c_2<WelnoMexBannerTrackerImpl> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  private final Tw.g_2<EventBus2> eventBus;

  public WelnoMexBannerTrackerImplFactory(Tw.g_2<MercuryMessageStore> mercuryMessageStore,
      Tw.g_2<EventBus2> eventBus) {
    this.mercuryMessageStore = mercuryMessageStore;
    this.eventBus = eventBus;
  }

  public static WelnoMexBannerTrackerImplFactory create(
      Tw.g_2<MercuryMessageStore> mercuryMessageStore, Tw.g_2<EventBus2> eventBus) {
    return new WelnoMexBannerTrackerImplFactory(mercuryMessageStore, eventBus);
  }

  public static WelnoMexBannerTrackerImpl newInstance(MercuryMessageStore mercuryMessageStore,
      EventBus2 eventBus) {
    return new WelnoMexBannerTrackerImpl(mercuryMessageStore, eventBus);
  }

  @Override
  public WelnoMexBannerTrackerImpl get() {
    // Both providers are resolved on each call, in the order of the constructor arguments.
    return newInstance(mercuryMessageStore.get(), eventBus.get());
  }
}
