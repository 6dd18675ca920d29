package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new WelnoMexBannerProviderImpl on each get().
 */
public final class WelnoMexBannerProviderImplFactory implements Tw.c_2<WelnoMexBannerProviderImpl> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  public WelnoMexBannerProviderImplFactory(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static WelnoMexBannerProviderImplFactory create(
      Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    return new WelnoMexBannerProviderImplFactory(mercuryMessageStore);
  }

  public static WelnoMexBannerProviderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new WelnoMexBannerProviderImpl(mercuryMessageStore);
  }

  @Override
  public WelnoMexBannerProviderImpl get() {
    // The message store is resolved on every call.
    return newInstance(mercuryMessageStore.get());
  }
}
