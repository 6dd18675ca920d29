package app.circuitbreaker;

import campaigns.AdAvailabilityProvider;

/**
 * Builds a new WelnoMexStateProviderImpl on each get().
 */
public final class WelnoMexStateProviderImplFactory implements Tw.c_2<WelnoMexStateProviderImpl> {
  private final Tw.g_2<AdAvailabilityProvider> adAvailabilityProvider;

  public WelnoMexStateProviderImplFactory(
      Tw.g_2<AdAvailabilityProvider> adAvailabilityProvider) {
    this.adAvailabilityProvider = adAvailabilityProvider;
  }

  public static WelnoMexStateProviderImplFactory create(
      Tw.g_2<AdAvailabilityProvider> adAvailabilityProvider) {
    return new WelnoMexStateProviderImplFactory(adAvailabilityProvider);
  }

  public static WelnoMexStateProviderImpl newInstance(
      AdAvailabilityProvider adAvailabilityProvider) {
    return new WelnoMexStateProviderImpl(adAvailabilityProvider);
  }

  @Override
  public WelnoMexStateProviderImpl get() {
    // The provider is resolved on every call.
    return newInstance(adAvailabilityProvider.get());
  }
}
