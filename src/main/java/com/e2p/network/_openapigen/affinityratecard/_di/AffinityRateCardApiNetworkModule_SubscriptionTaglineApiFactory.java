/*
 * Serves SubscriptionTaglineApi on request by forwarding a stored AffinityRateCardApiNetworkModule
 * and a Retrofit drawn from a Lazy to the static subscriptionTaglineApi. That helper calls the
 * module's subscriptionTaglineApi and returns its result through
 * Preconditions2.checkProvidesNotNull, and factories come only from create.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.SubscriptionTaglineApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_SubscriptionTaglineApiFactory implements Provider2<SubscriptionTaglineApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Consulted inside get() alone, so constructing the factory requests no Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SubscriptionTaglineApi get() {
    return subscriptionTaglineApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_SubscriptionTaglineApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_SubscriptionTaglineApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_SubscriptionTaglineApiFactory(module, retrofitProvider);
  }

  public static SubscriptionTaglineApi subscriptionTaglineApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    // Static so the module and Retrofit can be supplied explicitly without a factory.
    return Preconditions2.checkProvidesNotNull(instance.subscriptionTaglineApi(retrofit));
  }
}
