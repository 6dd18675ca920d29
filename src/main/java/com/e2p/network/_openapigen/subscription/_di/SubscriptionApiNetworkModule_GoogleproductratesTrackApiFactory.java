/*
 * Creates GoogleproductratesTrackApi values: create stores a module and a Lazy Retrofit, and each
 * get() resolves the Lazy and calls the static googleproductratesTrackApi with both. This class
 * keeps no API instance of its own.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.GoogleproductratesTrackApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_GoogleproductratesTrackApiFactory implements Provider2<GoogleproductratesTrackApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Resolved on each get() rather than at construction, so building the factory needs no Retrofit
   * yet.
   */
  private final Lazy<Retrofit> retrofitProvider;

  /**
   * Nothing is memoized here; two get() calls mean two calls into the Lazy and two into the
   * module.
   */
  @Override
  public GoogleproductratesTrackApi get() {
    return googleproductratesTrackApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_GoogleproductratesTrackApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_GoogleproductratesTrackApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_GoogleproductratesTrackApiFactory(module, retrofitProvider);
  }

  public static GoogleproductratesTrackApi googleproductratesTrackApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // Callers may use this static method directly. The result is wrapped in
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.googleproductratesTrackApi(retrofit));
  }
}
