/*
 * Holds providers for the message store and EventBus2 and resolves both on every get(), store
 * first, then builds the tracker through newInstance. Nothing is cached, so each call returns a
 * separate WelnoMexBannerTrackerImpl.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;
import app.analytics3.EventBus2;

/**
 * Builds a new WelnoMexBannerTrackerImpl from the message store and event bus.
 */
public final class WelnoMexBannerTrackerImplFactory implements dagger.internal.Factory<WelnoMexBannerTrackerImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  private final dagger.internal.Provider<EventBus2> eventBus;

  public WelnoMexBannerTrackerImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore,
      dagger.internal.Provider<EventBus2> eventBus) {
    this.mercuryMessageStore = mercuryMessageStore;
    this.eventBus = eventBus;
  }

  public static WelnoMexBannerTrackerImplFactory create(
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore, dagger.internal.Provider<EventBus2> eventBus) {
    return new WelnoMexBannerTrackerImplFactory(mercuryMessageStore, eventBus);
  }

  /**
   * Constructs without providers; arguments pass straight to the constructor in store, then bus,
   * order.
   */
  public static WelnoMexBannerTrackerImpl newInstance(MercuryMessageStore mercuryMessageStore,
      EventBus2 eventBus) {
    return new WelnoMexBannerTrackerImpl(mercuryMessageStore, eventBus);
  }

  @Override
  public WelnoMexBannerTrackerImpl get() {
    // If the store provider throws, the event-bus provider is never called.
    return newInstance(mercuryMessageStore.get(), eventBus.get());
  }
}
