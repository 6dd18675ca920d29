/*
 * Builds WelnoMexStateProvider objects on request for the dependency container, implementing
 * Provider2. Construction, or the equivalent static create, only keeps the three Lazy handles, and
 * nothing is resolved until get runs. get reads the message store, the version manager and the
 * brand configuration container in that order and passes them to newInstance, so every get call
 * yields a freshly constructed state provider. Callers holding resolved objects can call
 * newInstance themselves.
 */
package app.welnomex;

import app.di.internal.Lazy;

import campaigns.MercuryMessageStore;
import campaigns.WebAppVersionManager;

import app.di4.BrandConfigurationContainer2;

import app.di.internal.Provider2;

public final class RepositoryFactory implements Provider2<WelnoMexStateProvider> {
  private final Lazy<MercuryMessageStore> firstProvider;

  private final Lazy<WebAppVersionManager> secondProvider;

  private final Lazy<BrandConfigurationContainer2> thirdProvider;

  public RepositoryFactory(Lazy<MercuryMessageStore> firstProvider,
      Lazy<WebAppVersionManager> secondProvider,
      Lazy<BrandConfigurationContainer2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static RepositoryFactory create(Lazy<MercuryMessageStore> firstProvider,
      Lazy<WebAppVersionManager> secondProvider,
      Lazy<BrandConfigurationContainer2> thirdProvider) {
    return new RepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static WelnoMexStateProvider newInstance(MercuryMessageStore messagesRepository,
      WebAppVersionManager localBuildRepository,
      BrandConfigurationContainer2 brandConfigurationContainer) {
    return new WelnoMexStateProvider(messagesRepository, localBuildRepository, brandConfigurationContainer);
  }

  @Override
  public WelnoMexStateProvider get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
