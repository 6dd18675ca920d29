/*
 * Provides PaymentsApplepaymerchantvalidationsApi: get() resolves the stored Lazy Retrofit and
 * passes it, together with the stored module, to the static
 * paymentsApplepaymerchantvalidationsApi. The static method can serve callers that already hold a
 * Retrofit, and no API object is retained between get() calls.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.PaymentsApplepaymerchantvalidationsApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_PaymentsApplepaymerchantvalidationsApiFactory implements Provider2<PaymentsApplepaymerchantvalidationsApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Resolved per get() call, so the factory itself never needs a Retrofit when created.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public PaymentsApplepaymerchantvalidationsApi get() {
    return paymentsApplepaymerchantvalidationsApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaymentsApplepaymerchantvalidationsApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The private constructor is reachable only through this method; arguments are stored unchanged.
   */
  public static SubscriptionApiNetworkModule_PaymentsApplepaymerchantvalidationsApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaymentsApplepaymerchantvalidationsApiFactory(module, retrofitProvider);
  }

  public static PaymentsApplepaymerchantvalidationsApi paymentsApplepaymerchantvalidationsApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // The module's result is routed through Preconditions2.checkProvidesNotNull before return.
    return Preconditions2.checkProvidesNotNull(module.paymentsApplepaymerchantvalidationsApi(retrofit));
  }
}
