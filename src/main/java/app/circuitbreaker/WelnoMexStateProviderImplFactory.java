/*
 * Keeps a provider of AdAvailabilityProvider and, on each get(), resolves it and constructs a
 * WelnoMexStateProviderImpl through newInstance. Callers get a separate object per call even when
 * the underlying availability provider is shared.
 */
package app.circuitbreaker;

import campaigns.AdAvailabilityProvider;

/**
 * Builds a new WelnoMexStateProviderImpl on each get().
 */
public final class WelnoMexStateProviderImplFactory implements dagger.internal.Factory<WelnoMexStateProviderImpl> {
  private final dagger.internal.Provider<AdAvailabilityProvider> adAvailabilityProvider;

  public WelnoMexStateProviderImplFactory(
      dagger.internal.Provider<AdAvailabilityProvider> adAvailabilityProvider) {
    this.adAvailabilityProvider = adAvailabilityProvider;
  }

  public static WelnoMexStateProviderImplFactory create(
      dagger.internal.Provider<AdAvailabilityProvider> adAvailabilityProvider) {
    return new WelnoMexStateProviderImplFactory(adAvailabilityProvider);
  }

  /**
   * Direct construction from a ready AdAvailabilityProvider, skipping the stored provider.
   */
  public static WelnoMexStateProviderImpl newInstance(
      AdAvailabilityProvider adAvailabilityProvider) {
    return new WelnoMexStateProviderImpl(adAvailabilityProvider);
  }

  @Override
  public WelnoMexStateProviderImpl get() {
    return newInstance(adAvailabilityProvider.get());
  }
}
