/*
 * Produces ConnectionsMarkasviewedApi objects by passing a Retrofit, obtained from a Lazy at
 * request time, into InteractionApiNetworkModule.connectionsMarkasviewedApi. The fields are set
 * once in the private constructor, which is reached through create(). get() is a thin wrapper over
 * the static connectionsMarkasviewedApi method, which adds the Preconditions2.checkProvidesNotNull
 * step.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ConnectionsMarkasviewedApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ConnectionsMarkasviewedApiFactory implements Provider2<ConnectionsMarkasviewedApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConnectionsMarkasviewedApi get() {
    // create() accepts a null retrofitProvider, so in that case this line throws
    // NullPointerException.
    return connectionsMarkasviewedApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ConnectionsMarkasviewedApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConnectionsMarkasviewedApi connectionsMarkasviewedApi(
      InteractionApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.connectionsMarkasviewedApi(retrofit));
  }

  public static InteractionApiNetworkModule_ConnectionsMarkasviewedApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ConnectionsMarkasviewedApiFactory(module, retrofitProvider);
  }
}
