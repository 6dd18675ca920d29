/*
 * Creates a new SheetProviderImpl on every get() and passes it the message store that the single
 * stored provider returns at that moment. newInstance offers the same construction without a
 * provider, and create simply calls the constructor.
 */
package app.circuitbreaker;

import campaigns.MercuryMessageStore;

public final class SheetProviderImplFactory implements dagger.internal.Factory<SheetProviderImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  public SheetProviderImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    this.mercuryMessageStore = mercuryMessageStore;
  }

  public static SheetProviderImplFactory create(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore) {
    return new SheetProviderImplFactory(mercuryMessageStore);
  }

  public static SheetProviderImpl newInstance(MercuryMessageStore mercuryMessageStore) {
    return new SheetProviderImpl(mercuryMessageStore);
  }

  @Override
  public SheetProviderImpl get() {
    return newInstance(mercuryMessageStore.get());
  }
}
