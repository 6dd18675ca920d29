/*
 * Gives out a PaypalAgreementApi by asking the stored SubscriptionApiNetworkModule for one with a
 * Retrofit pulled from the stored Lazy. get() and the static paypalAgreementApi share this logic,
 * and create is the only constructor path.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.PaypalAgreementApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_PaypalAgreementApiFactory implements Provider2<PaypalAgreementApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Only read in get(), so the Retrofit is requested at use rather than at construction.
   */
  private final Lazy<Retrofit> retrofitProvider;

  /**
   * Holds no cache; each call invokes the Lazy and the module anew.
   */
  @Override
  public PaypalAgreementApi get() {
    return paypalAgreementApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaypalAgreementApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_PaypalAgreementApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaypalAgreementApiFactory(module, retrofitProvider);
  }

  public static PaypalAgreementApi paypalAgreementApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // Callers can use this without a factory. The result passes through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.paypalAgreementApi(retrofit));
  }
}
