/*
 * Creates InterstitialProviderImpl2 from a single message-store provider. Each get() fetches a
 * store from that provider and passes it to newInstance, which constructs a new
 * InterstitialProviderImpl2 every time; create just calls the constructor.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;

public final class InterstitialProviderImpl2Factory implements dagger.internal.Factory<InterstitialProviderImpl2> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  public InterstitialProviderImpl2Factory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static InterstitialProviderImpl2Factory create(
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    return new InterstitialProviderImpl2Factory(mercuryMessageStore);
  }

  /**
   * Lets callers build one from a store they already hold, skipping the provider.
   */
  public static InterstitialProviderImpl2 newInstance(MercuryMessageStore mercuryMessageStore) {
    return new InterstitialProviderImpl2(mercuryMessageStore);
  }

  @Override
  public InterstitialProviderImpl2 get() {
    return newInstance(mercuryMessageStore.get());
  }
}
