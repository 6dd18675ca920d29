/*
 * Provides SubscriptionFeaturesApi: the factory, built through create, keeps the module and a Lazy
 * Retrofit, and each get() resolves the Retrofit and calls the static subscriptionFeaturesApi.
 * That helper asks the module for the API and passes the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.SubscriptionFeaturesApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_SubscriptionFeaturesApiFactory implements Provider2<SubscriptionFeaturesApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Defers fetching the Retrofit from creation time to each get() call.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SubscriptionFeaturesApi get() {
    // Returns whatever the module builds this time; no earlier result is reused.
    return subscriptionFeaturesApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_SubscriptionFeaturesApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AffinityRateCardApiNetworkModule_SubscriptionFeaturesApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_SubscriptionFeaturesApiFactory(module, retrofitProvider);
  }

  public static SubscriptionFeaturesApi subscriptionFeaturesApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.subscriptionFeaturesApi(retrofit));
  }
}
