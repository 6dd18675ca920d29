package app.circuitbreaker;

import campaigns.AdAvailabilityProvider;

/**
 * Builds a new WelnoMexTargetsProviderImpl on each get().
 */
public final class WelnoMexTargetsProviderImplFactory implements Tw.c_2<WelnoMexTargetsProviderImpl> {
  private final Tw.g_2<AdAvailabilityProvider> adAvailabilityProvider;

  public WelnoMexTargetsProviderImplFactory(
      Tw.g_2<AdAvailabilityProvider> adAvailabilityProvider) {
    this.adAvailabilityProvider = adAvailabilityProvider;
  }

  public static WelnoMexTargetsProviderImplFactory create(
      Tw.g_2<AdAvailabilityProvider> adAvailabilityProvider) {
    return new WelnoMexTargetsProviderImplFactory(adAvailabilityProvider);
  }

  public static WelnoMexTargetsProviderImpl newInstance(
      AdAvailabilityProvider adAvailabilityProvider) {
    return new WelnoMexTargetsProviderImpl(adAvailabilityProvider);
  }

  @Override
  public WelnoMexTargetsProviderImpl get() {
    // The provider is resolved on every call.
    return newInstance(adAvailabilityProvider.get());
  }
}
