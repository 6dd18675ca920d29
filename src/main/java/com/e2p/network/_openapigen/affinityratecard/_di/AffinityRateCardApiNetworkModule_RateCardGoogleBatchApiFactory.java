/*
 * Creates RateCardGoogleBatchApi objects on demand from a stored module and a Lazy Retrofit. get()
 * resolves the Retrofit and routes through the static rateCardGoogleBatchApi, whose module call is
 * wrapped in Preconditions2.checkProvidesNotNull, and create is the only way to get a factory.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.RateCardGoogleBatchApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_RateCardGoogleBatchApiFactory implements Provider2<RateCardGoogleBatchApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Read only when an API is requested, never in the constructor.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public RateCardGoogleBatchApi get() {
    return rateCardGoogleBatchApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_RateCardGoogleBatchApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_RateCardGoogleBatchApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_RateCardGoogleBatchApiFactory(module, retrofitProvider);
  }

  public static RateCardGoogleBatchApi rateCardGoogleBatchApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    // Also usable directly by code that holds a module and a Retrofit.
    return Preconditions2.checkProvidesNotNull(instance.rateCardGoogleBatchApi(retrofit));
  }
}
