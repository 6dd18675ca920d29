/*
 * Supplies StatusMarkasviewedApi objects to Dagger. create pairs a StreaksApiNetworkModule with a
 * Retrofit provider, and get reads the provider and delegates to the static statusMarkasviewedApi
 * method, which can also be called directly with a Retrofit already in hand.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.StatusMarkasviewedApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_StatusMarkasviewedApiFactory implements Factory<StatusMarkasviewedApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public StatusMarkasviewedApi get() {
    // No caching: every get asks the provider for a Retrofit and calls the module once more.
    return statusMarkasviewedApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_StatusMarkasviewedApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_StatusMarkasviewedApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_StatusMarkasviewedApiFactory(module, retrofitProvider);
  }

  public static StatusMarkasviewedApi statusMarkasviewedApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.statusMarkasviewedApi(retrofit));
  }
}
