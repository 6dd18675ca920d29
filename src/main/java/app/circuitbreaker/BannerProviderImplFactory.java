package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new BannerProviderImpl on each get().
 */
public final class BannerProviderImplFactory implements Tw.c_2<BannerProviderImpl> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  public BannerProviderImplFactory(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static BannerProviderImplFactory create(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    return new BannerProviderImplFactory(mercuryMessageStore);
  }

  public static BannerProviderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new BannerProviderImpl(mercuryMessageStore);
  }

  @Override
  public BannerProviderImpl get() {
    // The store is resolved on every call.
    return newInstance(mercuryMessageStore.get());
  }
}
