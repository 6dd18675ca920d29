/*
 * Supplies PaymentmethodsApi instances: create captures a module and a Lazy Retrofit, and get()
 * resolves the Lazy and delegates to the static paymentmethodsApi. Because nothing is stored after
 * that, each get() repeats the full path.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.PaymentmethodsApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_PaymentmethodsApiFactory implements Provider2<PaymentmethodsApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Deferring Retrofit behind a Lazy lets create run before any Retrofit is obtained.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public PaymentmethodsApi get() {
    return paymentmethodsApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaymentmethodsApiFactory(SubscriptionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_PaymentmethodsApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaymentmethodsApiFactory(module, retrofitProvider);
  }

  /**
   * If the module is null, the method call here throws NullPointerException before Preconditions2
   * is reached.
   */
  public static PaymentmethodsApi paymentmethodsApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result is passed through Preconditions2.checkProvidesNotNull and then returned.
    return Preconditions2.checkProvidesNotNull(module.paymentmethodsApi(retrofit));
  }
}
