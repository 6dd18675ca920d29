/*
 * Creates InterstitialProviderImpl from two providers, one for the message store and one for
 * BrandConfigurationContainer2. The constructor and create keep the providers without calling
 * them. get() resolves both, and newInstance builds a new InterstitialProviderImpl on each call.
 */
package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.MercuryMessageStore;

public final class InterstitialProviderImplFactory implements dagger.internal.Factory<InterstitialProviderImpl> {
  private final dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore;

  private final dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer;

  public InterstitialProviderImplFactory(dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore,
      dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer) {
    this.mercuryMessageStore = mercuryMessageStore;
    this.brandConfigurationContainer = brandConfigurationContainer;
  }

  public static InterstitialProviderImplFactory create(
      dagger.internal.Provider<MercuryMessageStore> mercuryMessageStore,
      dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer) {
    return new InterstitialProviderImplFactory(mercuryMessageStore, brandConfigurationContainer);
  }

  /**
   * Direct construction path that get() also uses; arguments go straight to the constructor in the
   * same order.
   */
  public static InterstitialProviderImpl newInstance(MercuryMessageStore mercuryMessageStore,
      BrandConfigurationContainer2 brandConfigurationContainer) {
    return new InterstitialProviderImpl(mercuryMessageStore, brandConfigurationContainer);
  }

  @Override
  public InterstitialProviderImpl get() {
    // The store provider is called before the brand-configuration provider; if the first throws,
    // the second is never asked.
    return newInstance(mercuryMessageStore.get(), brandConfigurationContainer.get());
  }
}
