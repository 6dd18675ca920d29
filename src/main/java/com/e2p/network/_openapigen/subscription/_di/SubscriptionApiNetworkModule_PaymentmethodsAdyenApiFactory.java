/*
 * Produces a PaymentmethodsAdyenApi each time get() runs: the stored Lazy gives a Retrofit, and
 * the static paymentmethodsAdyenApi asks the stored SubscriptionApiNetworkModule for the API using
 * it. The factory keeps no result of its own.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.PaymentmethodsAdyenApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory implements Provider2<PaymentmethodsAdyenApi> {
  /**
   * Dereferenced on every get(); it must not be null once get() can be called.
   */
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public PaymentmethodsAdyenApi get() {
    return paymentmethodsAdyenApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Instances are made only here, since the constructor is private; the arguments are kept exactly
   * as passed.
   */
  public static SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory(module, retrofitProvider);
  }

  public static PaymentmethodsAdyenApi paymentmethodsAdyenApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // The result passes through Preconditions2.checkProvidesNotNull before it is returned to the caller.
    return Preconditions2.checkProvidesNotNull(module.paymentmethodsAdyenApi(retrofit));
  }
}
