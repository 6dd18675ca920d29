/*
 * Builds ConnectionsGetFilteredCountsApi objects from InteractionApiNetworkModule and a lazily
 * resolved Retrofit. The factory must be obtained through create(), because the constructor is
 * private. Every get() call asks the Lazy for Retrofit and runs the static
 * connectionsGetFilteredCountsApi, which calls the module method and returns the value given back
 * by Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ConnectionsGetFilteredCountsApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ConnectionsGetFilteredCountsApiFactory implements Provider2<ConnectionsGetFilteredCountsApi> {
  private final InteractionApiNetworkModule module;

  /**
   * Holding the Lazy instead of a Retrofit moves Retrofit resolution from factory creation to
   * get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConnectionsGetFilteredCountsApi get() {
    return connectionsGetFilteredCountsApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ConnectionsGetFilteredCountsApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConnectionsGetFilteredCountsApi connectionsGetFilteredCountsApi(
      InteractionApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.connectionsGetFilteredCountsApi(retrofit));
  }

  public static InteractionApiNetworkModule_ConnectionsGetFilteredCountsApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ConnectionsGetFilteredCountsApiFactory(module, retrofitProvider);
  }
}
