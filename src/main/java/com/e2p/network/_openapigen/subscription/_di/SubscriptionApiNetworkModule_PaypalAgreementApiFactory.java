package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.PaypalAgreementApi;

import retrofit2.Retrofit;

/**
 * Provider2 for PaypalAgreementApi. It keeps only the module and a Retrofit provider. Because it
 * never stores a built API, repeated get() calls each invoke module.paypalAgreementApi.
 */
public final class SubscriptionApiNetworkModule_PaypalAgreementApiFactory implements Provider2<PaypalAgreementApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public PaypalAgreementApi get() {
    // Retrofit is resolved per call from its provider.
    return paypalAgreementApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_PaypalAgreementApiFactory(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_PaypalAgreementApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_PaypalAgreementApiFactory(module, retrofitProvider);
  }

  public static PaypalAgreementApi paypalAgreementApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // Callers can use this without a factory. The result passes through
    // Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(module.paypalAgreementApi(retrofit));
  }
}
