/*
 * Supplies GoogleplayproductratesApi through get(), which combines the stored module with a
 * Retrofit obtained from the stored Lazy and delegates to the static googleplayproductratesApi.
 * The static method can also be called on its own when a Retrofit is already at hand.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.GoogleplayproductratesApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_GoogleplayproductratesApiFactory implements Provider2<GoogleplayproductratesApi> {
  /**
   * Final and set only by the constructor; a null here makes every get() throw
   * NullPointerException.
   */
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public GoogleplayproductratesApi get() {
    return googleplayproductratesApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_GoogleplayproductratesApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The private constructor is reached only through this method, which stores both arguments
   * unchanged.
   */
  public static SubscriptionApiNetworkModule_GoogleplayproductratesApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_GoogleplayproductratesApiFactory(module, retrofitProvider);
  }

  public static GoogleplayproductratesApi googleplayproductratesApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // The module's return value passes through Preconditions2.checkProvidesNotNull, with no further
    // handling here.
    return Preconditions2.checkProvidesNotNull(module.googleplayproductratesApi(retrofit));
  }
}
