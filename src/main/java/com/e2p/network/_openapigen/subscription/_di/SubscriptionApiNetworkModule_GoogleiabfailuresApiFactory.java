/*
 * Hands out GoogleiabfailuresApi objects: get() reads a Retrofit from the stored Lazy and forwards
 * it with the stored module to the static googleiabfailuresApi. Both references are set once by
 * create and never change.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory implements Provider2<GoogleiabfailuresApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Holding a Lazy rather than a Retrofit defers obtaining Retrofit until get(); the factory
   * itself never stores the resolved value.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public GoogleiabfailuresApi get() {
    return googleiabfailuresApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Only way in, as the constructor is private; no argument checks happen here.
   */
  public static SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_GoogleiabfailuresApiFactory(module, retrofitProvider);
  }

  public static GoogleiabfailuresApi googleiabfailuresApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The static variant needs no factory instance. Its result always goes through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.googleiabfailuresApi(retrofit));
  }
}
