/*
 * Supplies RateCardGoogleApi by delegating to AffinityRateCardApiNetworkModule: get() takes a
 * Retrofit from the stored Lazy and calls the static rateCardGoogleApi, which invokes the module's
 * rateCardGoogleApi and passes the return value through Preconditions2.checkProvidesNotNull. Only
 * create can build a factory, because the constructor is private.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.RateCardGoogleApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_RateCardGoogleApiFactory implements Provider2<RateCardGoogleApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Left unresolved until get() runs.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public RateCardGoogleApi get() {
    // Nothing is memoized here; each call reaches the module anew.
    return rateCardGoogleApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_RateCardGoogleApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_RateCardGoogleApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_RateCardGoogleApiFactory(module, retrofitProvider);
  }

  public static RateCardGoogleApi rateCardGoogleApi(AffinityRateCardApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.rateCardGoogleApi(retrofit));
  }
}
