/*
 * Keeps one message-store provider and turns each get() into a WelnoMexBannerProviderImpl built
 * around the store that provider returns at that moment. create only calls the constructor, and
 * newInstance does the same construction without a provider.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new WelnoMexBannerProviderImpl on each get().
 */
public final class WelnoMexBannerProviderImplFactory implements dagger.internal.Factory<WelnoMexBannerProviderImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  public WelnoMexBannerProviderImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static WelnoMexBannerProviderImplFactory create(
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    return new WelnoMexBannerProviderImplFactory(mercuryMessageStore);
  }

  /**
   * Useful when a store is already in hand; get() also goes through here.
   */
  public static WelnoMexBannerProviderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new WelnoMexBannerProviderImpl(mercuryMessageStore);
  }

  @Override
  public WelnoMexBannerProviderImpl get() {
    return newInstance(mercuryMessageStore.get());
  }
}
