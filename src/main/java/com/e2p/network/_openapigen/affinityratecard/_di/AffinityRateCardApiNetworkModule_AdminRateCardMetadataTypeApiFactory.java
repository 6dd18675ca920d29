/*
 * Provides AdminRateCardMetadataTypeApi instances by pairing a stored module with a Lazy Retrofit.
 * A caller obtains the factory from create, and each get() then resolves the Retrofit and routes
 * through the static adminRateCardMetadataTypeApi, which asks the module for the API and passes it
 * through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataTypeApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_AdminRateCardMetadataTypeApiFactory implements Provider2<AdminRateCardMetadataTypeApi> {
  /**
   * Both fields are final and set once in the constructor.
   */
  private final AffinityRateCardApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminRateCardMetadataTypeApi get() {
    // No instance is kept between calls; every get() repeats the module call.
    return adminRateCardMetadataTypeApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_AdminRateCardMetadataTypeApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminRateCardMetadataTypeApi adminRateCardMetadataTypeApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.adminRateCardMetadataTypeApi(retrofit));
  }

  public static AffinityRateCardApiNetworkModule_AdminRateCardMetadataTypeApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_AdminRateCardMetadataTypeApiFactory(module, retrofitProvider);
  }
}
