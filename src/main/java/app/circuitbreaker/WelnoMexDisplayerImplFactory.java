package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new WelnoMexDisplayerImpl on each get() from four providers.
 */
public final class WelnoMexDisplayerImplFactory implements Tw.c_2<WelnoMexDisplayerImpl> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  private final Tw.g_2<DisplayMessageHandler> displayMessageHandler;

  private final Tw.g_2<DisplayedModalHandler> displayedModalHandler;

  private final Tw.g_2<WelnoMexBannerTracker> welnoMexBannerTracker;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public WelnoMexDisplayerImplFactory(Tw.g_2<MercuryMessageStore> mercuryMessageStore,
      Tw.g_2<DisplayMessageHandler> displayMessageHandler,
      Tw.g_2<DisplayedModalHandler> displayedModalHandler,
      Tw.g_2<WelnoMexBannerTracker> welnoMexBannerTracker) {
    this.mercuryMessageStore = mercuryMessageStore;
    this.displayMessageHandler = displayMessageHandler;
    this.displayedModalHandler = displayedModalHandler;
    this.welnoMexBannerTracker = welnoMexBannerTracker;
  }

  public static WelnoMexDisplayerImplFactory create(
      Tw.g_2<MercuryMessageStore> mercuryMessageStore,
      Tw.g_2<DisplayMessageHandler> displayMessageHandler,
      Tw.g_2<DisplayedModalHandler> displayedModalHandler,
      Tw.g_2<WelnoMexBannerTracker> welnoMexBannerTracker) {
    return new WelnoMexDisplayerImplFactory(mercuryMessageStore, displayMessageHandler, displayedModalHandler, welnoMexBannerTracker);
  }

  /**
   * Plain construction, with the dependencies passed in the order the constructor expects.
   */
  public static WelnoMexDisplayerImpl newInstance(MercuryMessageStore mercuryMessageStore,
      DisplayMessageHandler displayMessageHandler, DisplayedModalHandler displayedModalHandler,
      WelnoMexBannerTracker welnoMexBannerTracker) {
    return new WelnoMexDisplayerImpl(mercuryMessageStore, displayMessageHandler, displayedModalHandler, welnoMexBannerTracker);
  }

  @Override
  public WelnoMexDisplayerImpl get() {
    // Each provider is read on every call, so the scope of each dependency depends on how its
    // provider is bound.
    return newInstance(mercuryMessageStore.get(), displayMessageHandler.get(), displayedModalHandler.get(), welnoMexBannerTracker.get());
  }
}
