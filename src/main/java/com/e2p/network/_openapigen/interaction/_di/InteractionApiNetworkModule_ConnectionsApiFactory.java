/*
 * Provides ConnectionsApi objects, built by InteractionApiNetworkModule.connectionsApi from a
 * Retrofit resolved through a Lazy. create() stores the module and the Lazy. get() resolves
 * Retrofit and calls connectionsApi, which passes the module's result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ConnectionsApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ConnectionsApiFactory implements Provider2<ConnectionsApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConnectionsApi get() {
    // Retrofit is resolved on each call, so none is needed until a ConnectionsApi is first
    // requested.
    return connectionsApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ConnectionsApiFactory(InteractionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConnectionsApi connectionsApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.connectionsApi(retrofit));
  }

  public static InteractionApiNetworkModule_ConnectionsApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ConnectionsApiFactory(module, retrofitProvider);
  }
}
