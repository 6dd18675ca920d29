/*
 * Keeps a provider of AdAvailabilityProvider and builds a WelnoMexTargetsProviderImpl from its
 * current value whenever get() runs. create only calls the constructor, and no result is cached
 * between calls.
 */
package app.circuitbreaker;

import campaigns.AdAvailabilityProvider;

/**
 * Builds a new WelnoMexTargetsProviderImpl on each get().
 */
public final class WelnoMexTargetsProviderImplFactory implements dagger.internal.Factory<WelnoMexTargetsProviderImpl> {
  private final dagger.internal.Provider<AdAvailabilityProvider> adAvailabilityProvider;

  public WelnoMexTargetsProviderImplFactory(
      dagger.internal.Provider<AdAvailabilityProvider> adAvailabilityProvider) {
    this.adAvailabilityProvider = adAvailabilityProvider;
  }

  public static WelnoMexTargetsProviderImplFactory create(
      dagger.internal.Provider<AdAvailabilityProvider> adAvailabilityProvider) {
    return new WelnoMexTargetsProviderImplFactory(adAvailabilityProvider);
  }

  /**
   * Same construction without the provider, for callers that already hold an
   * AdAvailabilityProvider; get() delegates here.
   */
  public static WelnoMexTargetsProviderImpl newInstance(
      AdAvailabilityProvider adAvailabilityProvider) {
    return new WelnoMexTargetsProviderImpl(adAvailabilityProvider);
  }

  @Override
  public WelnoMexTargetsProviderImpl get() {
    return newInstance(adAvailabilityProvider.get());
  }
}
