package provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.calvimex.PrileZaStore;
import app.calvimex.PrileZaStoreContract;

import java.util.Optional;

public final class PrileZaStoreFactory implements Factory<PrileZaStoreContract> {
  /**
   * Delegates to the module and fails if it returns null.
   */
  public static PrileZaStoreContract provide(
      Optional<PrileZaStoreContract> previouslyBound, PrileZaStore store) {
    PrileZaStoreContract instance = Preconditions.checkNotNullFromProvides(
        PrileZaModule.INSTANCE.providePrileZaStore(previouslyBound, store));
    return instance;
  }
}
