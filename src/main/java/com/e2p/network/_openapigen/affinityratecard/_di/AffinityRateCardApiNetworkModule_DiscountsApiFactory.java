/*
 * Provides DiscountsApi by delegation: create records the module and a Lazy Retrofit, and get()
 * resolves that Retrofit and hands both to the static discountsApi, which calls the module's
 * discountsApi and passes the result through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.DiscountsApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_DiscountsApiFactory implements Provider2<DiscountsApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Not resolved in the constructor; only get() reads it.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DiscountsApi get() {
    return discountsApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_DiscountsApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_DiscountsApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_DiscountsApiFactory(module, retrofitProvider);
  }

  public static DiscountsApi discountsApi(AffinityRateCardApiNetworkModule instance,
      Retrofit retrofit) {
    // Whatever the check returns is what get() provides.
    return Preconditions2.checkProvidesNotNull(instance.discountsApi(retrofit));
  }
}
