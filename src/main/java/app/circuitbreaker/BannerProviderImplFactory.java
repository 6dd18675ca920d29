/*
 * Builds BannerProviderImpl objects for dagger.internal.Factory callers from one message-store
 * provider. On every call, get() asks the provider for a store and hands it to newInstance, which
 * constructs a new BannerProviderImpl, so no instance is cached here.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;

public final class BannerProviderImplFactory implements dagger.internal.Factory<BannerProviderImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  public BannerProviderImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static BannerProviderImplFactory create(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    return new BannerProviderImplFactory(mercuryMessageStore);
  }

  public static BannerProviderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new BannerProviderImpl(mercuryMessageStore);
  }

  @Override
  public BannerProviderImpl get() {
    return newInstance(mercuryMessageStore.get());
  }
}
