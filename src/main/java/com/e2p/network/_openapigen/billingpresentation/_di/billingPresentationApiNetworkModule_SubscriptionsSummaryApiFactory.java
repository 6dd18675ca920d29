/*
 * Supplies a SubscriptionsSummaryApi to a Dagger object graph by delegating to
 * billingPresentationApiNetworkModule. create stores the module and a Retrofit provider; each
 * get() pulls a Retrofit from that provider and hands both to the static subscriptionsSummaryApi,
 * which calls the module.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_SubscriptionsSummaryApiFactory implements Factory<SubscriptionsSummaryApi> {
  private final billingPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_SubscriptionsSummaryApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsSummaryApi get() {
    // No instance is cached here, so every call reaches the provider and the module again.
    return subscriptionsSummaryApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_SubscriptionsSummaryApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_SubscriptionsSummaryApiFactory(module, retrofitProvider);
  }

  public static SubscriptionsSummaryApi subscriptionsSummaryApi(
      billingPresentationApiNetworkModule module, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so no caller gets a null API.
    return Preconditions.checkNotNullFromProvides(module.subscriptionsSummaryApi(retrofit));
  }
}
