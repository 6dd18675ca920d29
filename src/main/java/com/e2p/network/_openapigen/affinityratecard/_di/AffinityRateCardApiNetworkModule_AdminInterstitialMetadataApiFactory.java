/*
 * Supplies an AdminInterstitialMetadataApi on demand: get() takes a Retrofit from the held Lazy
 * and passes it, with the stored module, to the static adminInterstitialMetadataApi, which asks
 * the module to build the API and routes the result through Preconditions2.checkProvidesNotNull.
 * The private constructor leaves create as the only way to obtain a factory.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.AdminInterstitialMetadataApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_AdminInterstitialMetadataApiFactory implements Provider2<AdminInterstitialMetadataApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Kept as a Lazy so that no Retrofit is requested until get() runs, rather than when the factory
   * is built.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminInterstitialMetadataApi get() {
    return adminInterstitialMetadataApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_AdminInterstitialMetadataApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminInterstitialMetadataApi adminInterstitialMetadataApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.adminInterstitialMetadataApi(retrofit));
  }

  public static AffinityRateCardApiNetworkModule_AdminInterstitialMetadataApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_AdminInterstitialMetadataApiFactory(module, retrofitProvider);
  }
}
