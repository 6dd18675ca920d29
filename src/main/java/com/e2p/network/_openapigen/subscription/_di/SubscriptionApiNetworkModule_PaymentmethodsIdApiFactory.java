/*
 * Hands out PaymentmethodsIdApi objects supplied by the subscription module. get() fetches a
 * Retrofit from the stored Lazy and runs the static paymentmethodsIdApi with it and the stored
 * module; create is the only way to construct the factory.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.PaymentmethodsIdApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_PaymentmethodsIdApiFactory implements Provider2<PaymentmethodsIdApi> {
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  /**
   * Both fields are read on every call and never modified, so repeated calls take the same path
   * each time.
   */
  @Override
  public PaymentmethodsIdApi get() {
    return paymentmethodsIdApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaymentmethodsIdApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Arguments are stored unchecked; a null shows up only later, in get().
   */
  public static SubscriptionApiNetworkModule_PaymentmethodsIdApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaymentmethodsIdApiFactory(module, retrofitProvider);
  }

  public static PaymentmethodsIdApi paymentmethodsIdApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The static form accepts Retrofit directly. The output goes through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.paymentmethodsIdApi(retrofit));
  }
}
