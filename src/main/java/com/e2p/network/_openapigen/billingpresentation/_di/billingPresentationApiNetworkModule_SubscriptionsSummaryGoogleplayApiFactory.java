/*
 * Lets Dagger obtain a SubscriptionsSummaryGoogleplayApi from billingPresentationApiNetworkModule.
 * The factory built by create keeps the module and a Retrofit provider; get() asks the provider
 * for a Retrofit at call time and passes it, with the module, to the static
 * subscriptionsSummaryGoogleplayApi.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryGoogleplayApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory implements Factory<SubscriptionsSummaryGoogleplayApi> {
  private final billingPresentationApiNetworkModule module;

  /**
   * Queried inside get() rather than at construction, so the Retrofit is resolved only when an API
   * is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsSummaryGoogleplayApi get() {
    return subscriptionsSummaryGoogleplayApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory(module, retrofitProvider);
  }

  public static SubscriptionsSummaryGoogleplayApi subscriptionsSummaryGoogleplayApi(
      billingPresentationApiNetworkModule module, Retrofit retrofit) {
    // A null return from the module raises NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.subscriptionsSummaryGoogleplayApi(retrofit));
  }
}
