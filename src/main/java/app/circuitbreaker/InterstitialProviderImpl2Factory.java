package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new InterstitialProviderImpl2, which uses only the message store.
 */
public final class InterstitialProviderImpl2Factory implements Tw.c_2<InterstitialProviderImpl2> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  public InterstitialProviderImpl2Factory(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static InterstitialProviderImpl2Factory create(
      Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    return new InterstitialProviderImpl2Factory(mercuryMessageStore);
  }

  public static InterstitialProviderImpl2 newInstance(MercuryMessageStore mercuryMessageStore) {
    return new InterstitialProviderImpl2(mercuryMessageStore);
  }

  @Override
  public InterstitialProviderImpl2 get() {
    // The store is resolved on every call.
    return newInstance(mercuryMessageStore.get());
  }
}
