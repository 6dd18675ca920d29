package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi;

import retrofit2.Retrofit;

/**
 * Provider2 for GoogleiabfailuresApi. It stores just the module and a Retrofit provider. Because
 * nothing is cached, each get() produces whatever module.googleiabfailuresApi returns on that
 * call.
 */
public final class SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory implements Provider2<GoogleiabfailuresApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public GoogleiabfailuresApi get() {
    // Retrofit comes from retrofitProvider at the moment of the call, not at construction.
    return googleiabfailuresApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory(module, retrofitProvider);
  }

  public static GoogleiabfailuresApi googleiabfailuresApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The static variant needs no factory instance. Its result always goes through
    // Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(module.googleiabfailuresApi(retrofit));
  }
}
