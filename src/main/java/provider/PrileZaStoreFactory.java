/*
 * Dagger factory for PrileZaStoreContract: get pulls the Optional previously bound contract and a
 * PrileZaStore from their providers and passes both through provide to
 * PrileZaModule.INSTANCE.providePrileZaStore.
 */
package provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.calvimex.PrileZaStore;
import app.calvimex.PrileZaStoreContract;

import java.util.Optional;

import javax.inject.Provider;

public final class PrileZaStoreFactory implements Factory<PrileZaStoreContract> {
  private final Provider<Optional<PrileZaStoreContract>> previouslyBoundProvider;
  private final Provider<PrileZaStore> storeProvider;

  public PrileZaStoreFactory(
      Provider<Optional<PrileZaStoreContract>> previouslyBoundProvider, Provider<PrileZaStore> storeProvider) {
    this.previouslyBoundProvider = previouslyBoundProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PrileZaStoreContract get() {
    // Both providers are queried, left to right, on every get, even when the previously bound
    // value is present.
    return provide(previouslyBoundProvider.get(), storeProvider.get());
  }

  public static PrileZaStoreContract provide(
      Optional<PrileZaStoreContract> previouslyBound, PrileZaStore store) {
    // A null result from the module throws NullPointerException instead of being returned.
    PrileZaStoreContract instance = Preconditions.checkNotNullFromProvides(
        PrileZaModule.INSTANCE.providePrileZaStore(previouslyBound, store));
    return instance;
  }
}
