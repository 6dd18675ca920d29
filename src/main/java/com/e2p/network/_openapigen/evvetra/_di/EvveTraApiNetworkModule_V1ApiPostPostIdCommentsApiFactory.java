/*
 * Builds V1ApiPostPostIdCommentsApi instances by pairing an EvveTraApiNetworkModule with a Lazy
 * Retrofit. get() resolves the Retrofit and passes it, with the module, to the static
 * v1ApiPostPostIdCommentsApi. That method asks the module for the API and runs the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentsApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiPostPostIdCommentsApiFactory implements Provider2<V1ApiPostPostIdCommentsApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V1ApiPostPostIdCommentsApi get() {
    return v1ApiPostPostIdCommentsApi(module, retrofitProvider.get());
  }

  private EvveTraApiNetworkModule_V1ApiPostPostIdCommentsApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiPostPostIdCommentsApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiPostPostIdCommentsApiFactory(module, retrofitProvider);
  }

  /**
   * Because it is static, this path works with a Retrofit already in hand and no factory; a null
   * instance throws NullPointerException at the module call.
   */
  public static V1ApiPostPostIdCommentsApi v1ApiPostPostIdCommentsApi(
      EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v1ApiPostPostIdCommentsApi(retrofit));
  }
}
