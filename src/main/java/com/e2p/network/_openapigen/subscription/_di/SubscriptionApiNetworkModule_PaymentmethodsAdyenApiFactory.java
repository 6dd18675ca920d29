package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.PaymentmethodsAdyenApi;

import retrofit2.Retrofit;

/**
 * Provider2 for PaymentmethodsAdyenApi. It holds the module and a Retrofit provider, both final.
 * It does not memoise, so each get() yields a new module.paymentmethodsAdyenApi result.
 */
public final class SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory implements Provider2<PaymentmethodsAdyenApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public PaymentmethodsAdyenApi get() {
    // retrofitProvider.get() is evaluated on every call, so the Retrofit may change between calls.
    return paymentmethodsAdyenApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaymentmethodsAdyenApiFactory(module, retrofitProvider);
  }

  public static PaymentmethodsAdyenApi paymentmethodsAdyenApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // The result passes through Preconditions2.checkNotNull before it is returned to the caller.
    return Preconditions2.checkNotNull(module.paymentmethodsAdyenApi(retrofit));
  }
}
