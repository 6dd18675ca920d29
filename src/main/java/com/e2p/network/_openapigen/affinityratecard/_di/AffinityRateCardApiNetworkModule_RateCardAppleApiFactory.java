/*
 * Yields a RateCardAppleApi whenever get() is called, by pulling a Retrofit from the held Lazy and
 * letting the static rateCardAppleApi ask the stored module to build the API, with the result
 * passed through Preconditions2.checkProvidesNotNull. The constructor is private, so instances
 * come from create.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.RateCardAppleApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_RateCardAppleApiFactory implements Provider2<RateCardAppleApi> {
  private final AffinityRateCardApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public RateCardAppleApi get() {
    // The module call repeats on each get(); this class keeps no copy of the result.
    return rateCardAppleApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_RateCardAppleApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_RateCardAppleApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_RateCardAppleApiFactory(module, retrofitProvider);
  }

  public static RateCardAppleApi rateCardAppleApi(AffinityRateCardApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.rateCardAppleApi(retrofit));
  }
}
