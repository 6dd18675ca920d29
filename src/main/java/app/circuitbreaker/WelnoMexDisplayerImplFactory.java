/*
 * Wires a WelnoMexDisplayerImpl from a message store, a DisplayMessageHandler, a
 * DisplayedModalHandler and a WelnoMexBannerTracker. The constructor and create store the four
 * providers without calling them. get() resolves them and passes the values to newInstance, which
 * calls the constructor.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new WelnoMexDisplayerImpl on each get() from four providers.
 */
public final class WelnoMexDisplayerImplFactory implements dagger.internal.Factory<WelnoMexDisplayerImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  private final dagger.internal.Provider<DisplayMessageHandler> displayMessageHandler;

  private final dagger.internal.Provider<DisplayedModalHandler> displayedModalHandler;

  /**
   * Typed as WelnoMexBannerTracker, so whatever the provider returns for that type is used; this
   * factory does not pick an implementation.
   */
  private final dagger.internal.Provider<WelnoMexBannerTracker> welnoMexBannerTracker;

  public WelnoMexDisplayerImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore,
      dagger.internal.Provider<DisplayMessageHandler> displayMessageHandler,
      dagger.internal.Provider<DisplayedModalHandler> displayedModalHandler,
      dagger.internal.Provider<WelnoMexBannerTracker> welnoMexBannerTracker) {
    this.mercuryMessageStore = mercuryMessageStore;
    this.displayMessageHandler = displayMessageHandler;
    this.displayedModalHandler = displayedModalHandler;
    this.welnoMexBannerTracker = welnoMexBannerTracker;
  }

  public static WelnoMexDisplayerImplFactory create(
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore,
      dagger.internal.Provider<DisplayMessageHandler> displayMessageHandler,
      dagger.internal.Provider<DisplayedModalHandler> displayedModalHandler,
      dagger.internal.Provider<WelnoMexBannerTracker> welnoMexBannerTracker) {
    return new WelnoMexDisplayerImplFactory(mercuryMessageStore, displayMessageHandler, displayedModalHandler, welnoMexBannerTracker);
  }

  /**
   * Static construction from already resolved values, in the same order as the fields; callers
   * that hold all four can skip the providers.
   */
  public static WelnoMexDisplayerImpl newInstance(MercuryMessageStore mercuryMessageStore,
      DisplayMessageHandler displayMessageHandler, DisplayedModalHandler displayedModalHandler,
      WelnoMexBannerTracker welnoMexBannerTracker) {
    return new WelnoMexDisplayerImpl(mercuryMessageStore, displayMessageHandler, displayedModalHandler, welnoMexBannerTracker);
  }

  @Override
  public WelnoMexDisplayerImpl get() {
    // Providers are called left to right, the store first and the banner tracker last. An
    // exception from one stops the rest, and no displayer is built.
    return newInstance(mercuryMessageStore.get(), displayMessageHandler.get(), displayedModalHandler.get(), welnoMexBannerTracker.get());
  }
}
