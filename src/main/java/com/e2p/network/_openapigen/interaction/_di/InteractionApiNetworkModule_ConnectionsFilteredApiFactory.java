/*
 * Returns ConnectionsFilteredApi objects, produced by
 * InteractionApiNetworkModule.connectionsFilteredApi with a Retrofit that the factory fetches from
 * a Lazy when asked. The class holds no other state: create() fills the two final fields, and
 * get() adds Lazy resolution in front of the static connectionsFilteredApi. Both entry points
 * therefore go through the same module call and the same Preconditions2 step.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ConnectionsFilteredApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ConnectionsFilteredApiFactory implements Provider2<ConnectionsFilteredApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConnectionsFilteredApi get() {
    return connectionsFilteredApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ConnectionsFilteredApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Because it takes a resolved Retrofit, this can be called directly, with no factory instance.
   */
  public static ConnectionsFilteredApi connectionsFilteredApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.connectionsFilteredApi(retrofit));
  }

  public static InteractionApiNetworkModule_ConnectionsFilteredApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ConnectionsFilteredApiFactory(module, retrofitProvider);
  }
}
