/*
 * Provides RateCardAppleBatchApi instances: create stores a module and a Lazy Retrofit, and each
 * get() resolves the Retrofit and defers to the static rateCardAppleBatchApi, which calls the
 * module's own rateCardAppleBatchApi and runs the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.RateCardAppleBatchApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_RateCardAppleBatchApiFactory implements Provider2<RateCardAppleBatchApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Holding the Lazy rather than a Retrofit delays the request until get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public RateCardAppleBatchApi get() {
    return rateCardAppleBatchApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_RateCardAppleBatchApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_RateCardAppleBatchApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_RateCardAppleBatchApiFactory(module, retrofitProvider);
  }

  public static RateCardAppleBatchApi rateCardAppleBatchApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    // Can be called directly with any module and Retrofit, bypassing the factory object.
    return Preconditions2.checkProvidesNotNull(instance.rateCardAppleBatchApi(retrofit));
  }
}
