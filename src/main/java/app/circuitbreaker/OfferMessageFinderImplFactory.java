/*
 * Supplies OfferMessageFinderImpl objects built around a message store taken from one provider.
 * get() resolves the provider on every call and newInstance constructs a new finder. create only
 * wraps the public constructor, and the factory holds no other state.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;

public final class OfferMessageFinderImplFactory implements dagger.internal.Factory<OfferMessageFinderImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  public OfferMessageFinderImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static OfferMessageFinderImplFactory create(
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    return new OfferMessageFinderImplFactory(mercuryMessageStore);
  }

  public static OfferMessageFinderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new OfferMessageFinderImpl(mercuryMessageStore);
  }

  @Override
  public OfferMessageFinderImpl get() {
    return newInstance(mercuryMessageStore.get());
  }
}
