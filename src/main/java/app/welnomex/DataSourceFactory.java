/*
 * Supplies WelnoMexCampaignSelector instances for the dependency container through Provider2. The
 * three Lazy handles are stored at construction, either directly or via the static create method,
 * and are only read when get is called. Each get call resolves the message store, version manager
 * and brand configuration in that order and hands them to newInstance, which builds a new
 * selector. newInstance can also be called directly with already resolved dependencies.
 */
package app.welnomex;

import app.di.internal.Lazy;

import campaigns.MercuryMessageStore;
import campaigns.WebAppVersionManager;

import app.di4.BrandConfigurationContainer2;

import app.di.internal.Provider2;

public final class DataSourceFactory implements Provider2<WelnoMexCampaignSelector> {
  private final Lazy<MercuryMessageStore> firstProvider;

  private final Lazy<WebAppVersionManager> secondProvider;

  private final Lazy<BrandConfigurationContainer2> thirdProvider;

  public DataSourceFactory(Lazy<MercuryMessageStore> firstProvider,
      Lazy<WebAppVersionManager> secondProvider,
      Lazy<BrandConfigurationContainer2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static DataSourceFactory create(Lazy<MercuryMessageStore> firstProvider,
      Lazy<WebAppVersionManager> secondProvider,
      Lazy<BrandConfigurationContainer2> thirdProvider) {
    return new DataSourceFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static WelnoMexCampaignSelector newInstance(MercuryMessageStore messagesRepository,
      WebAppVersionManager localBuildRepository,
      BrandConfigurationContainer2 brandConfigurationContainer) {
    return new WelnoMexCampaignSelector(messagesRepository, localBuildRepository, brandConfigurationContainer);
  }

  @Override
  public WelnoMexCampaignSelector get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
