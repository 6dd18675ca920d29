package app.welnomex;

import inject.DependencyProvider;

import campaigns.MercuryMessageStore;
import campaigns.WebAppVersionManager;

import app.di4.BrandConfigurationContainer2;

import inject.Provider2;

public final class RepositoryFactory implements Provider2<WelnoMexStateProvider> {
  /**
   * Each get() asks every provider anew, so scoping depends on the providers themselves.
   */
  private final DependencyProvider<MercuryMessageStore> firstProvider;

  private final DependencyProvider<WebAppVersionManager> secondProvider;

  private final DependencyProvider<BrandConfigurationContainer2> thirdProvider;

  public RepositoryFactory(DependencyProvider<MercuryMessageStore> firstProvider,
      DependencyProvider<WebAppVersionManager> secondProvider,
      DependencyProvider<BrandConfigurationContainer2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Same as the constructor; a static form for generated callers.
   */
  public static RepositoryFactory create(DependencyProvider<MercuryMessageStore> firstProvider,
      DependencyProvider<WebAppVersionManager> secondProvider,
      DependencyProvider<BrandConfigurationContainer2> thirdProvider) {
    return new RepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Builds directly from instances, bypassing the providers.
   */
  public static WelnoMexStateProvider newInstance(MercuryMessageStore messagesRepository,
      WebAppVersionManager localBuildRepository,
      BrandConfigurationContainer2 brandConfigurationContainer) {
    return new WelnoMexStateProvider(messagesRepository, localBuildRepository, brandConfigurationContainer);
  }

  @Override
  public WelnoMexStateProvider get() {
    // Builds a new provider object on every call.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
