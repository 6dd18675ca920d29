/*
 * Supplies ConnectionsCountsApi through Provider2, with InteractionApiNetworkModule building it
 * from a Retrofit reached through a Lazy. get() is the runtime path: it resolves Retrofit and
 * calls the static connectionsCountsApi, which returns the module's result after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ConnectionsCountsApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ConnectionsCountsApiFactory implements Provider2<ConnectionsCountsApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConnectionsCountsApi get() {
    return connectionsCountsApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ConnectionsCountsApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConnectionsCountsApi connectionsCountsApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.connectionsCountsApi(retrofit));
  }

  /**
   * The only public way to build the factory, since the constructor is private. It stores its
   * arguments without resolving or checking them.
   */
  public static InteractionApiNetworkModule_ConnectionsCountsApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ConnectionsCountsApiFactory(module, retrofitProvider);
  }
}
