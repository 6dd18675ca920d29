package app.circuitbreaker;

import campaigns.MercuryMessageStore;

/**
 * Builds a new SheetProviderImpl on each get().
 */
public final class SheetProviderImplFactory implements Tw.c_2<SheetProviderImpl> {
  private final Tw.g_2<MercuryMessageStore> mercuryMessageStore;

  public SheetProviderImplFactory(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static SheetProviderImplFactory create(Tw.g_2<MercuryMessageStore> mercuryMessageStore) {
    return new SheetProviderImplFactory(mercuryMessageStore);
  }

  public static SheetProviderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new SheetProviderImpl(mercuryMessageStore);
  }

  @Override
  public SheetProviderImpl get() {
    // The store is resolved on every call.
    return newInstance(mercuryMessageStore.get());
  }
}
