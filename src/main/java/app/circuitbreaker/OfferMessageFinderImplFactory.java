package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new OfferMessageFinderImpl on each get().
 */
public final class OfferMessageFinderImplFactory implements Tw.c_2<OfferMessageFinderImpl> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  public OfferMessageFinderImplFactory(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static OfferMessageFinderImplFactory create(
      Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    return new OfferMessageFinderImplFactory(mercuryMessageStore);
  }

  public static OfferMessageFinderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new OfferMessageFinderImpl(mercuryMessageStore);
  }

  @Override
  public OfferMessageFinderImpl get() {
    // The message store is resolved on every call.
    return newInstance(mercuryMessageStore.get());
  }
}
