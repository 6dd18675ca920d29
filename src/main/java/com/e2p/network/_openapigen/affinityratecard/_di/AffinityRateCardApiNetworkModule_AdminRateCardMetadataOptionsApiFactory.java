/*
 * Turns an AffinityRateCardApiNetworkModule and a Lazy Retrofit into a provider of
 * AdminRateCardMetadataOptionsApi: create stores both, and get() resolves the Retrofit and then
 * defers to the static adminRateCardMetadataOptionsApi, which calls the module's matching method.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataOptionsApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_AdminRateCardMetadataOptionsApiFactory implements Provider2<AdminRateCardMetadataOptionsApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Read only inside get(), so the Retrofit is requested at provision time rather than when create
   * is called.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminRateCardMetadataOptionsApi get() {
    return adminRateCardMetadataOptionsApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_AdminRateCardMetadataOptionsApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminRateCardMetadataOptionsApi adminRateCardMetadataOptionsApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    // The module's return value is handed to Preconditions2.checkProvidesNotNull, and whatever
    // that returns becomes the provided API.
    return Preconditions2.checkProvidesNotNull(instance.adminRateCardMetadataOptionsApi(retrofit));
  }

  public static AffinityRateCardApiNetworkModule_AdminRateCardMetadataOptionsApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_AdminRateCardMetadataOptionsApiFactory(module, retrofitProvider);
  }
}
