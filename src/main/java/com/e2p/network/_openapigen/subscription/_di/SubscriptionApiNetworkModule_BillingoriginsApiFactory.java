/*
 * Supplies a BillingoriginsApi on request: get() takes a Retrofit from the stored Lazy and passes
 * it, with the stored module, to the static billingoriginsApi. Nothing is cached, so every get()
 * repeats both calls.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.BillingoriginsApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_BillingoriginsApiFactory implements Provider2<BillingoriginsApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Read inside get(), not in the constructor, so this class asks for no Retrofit until the first
   * get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public BillingoriginsApi get() {
    return billingoriginsApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_BillingoriginsApiFactory(SubscriptionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static BillingoriginsApi billingoriginsApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result goes through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.billingoriginsApi(retrofit));
  }

  /**
   * The private constructor leaves this as the only way to get an instance; neither argument is
   * checked for null here.
   */
  public static SubscriptionApiNetworkModule_BillingoriginsApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_BillingoriginsApiFactory(module, retrofitProvider);
  }
}
