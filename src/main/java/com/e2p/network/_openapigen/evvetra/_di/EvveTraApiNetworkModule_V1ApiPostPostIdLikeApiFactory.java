/*
 * Provides V1ApiPostPostIdLikeApi objects by delegating to EvveTraApiNetworkModule with a Retrofit
 * taken from a Lazy; get() resolves the Retrofit on each call and routes through the static
 * v1ApiPostPostIdLikeApi, where Preconditions2.checkProvidesNotNull wraps the module's result.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory implements Provider2<V1ApiPostPostIdLikeApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V1ApiPostPostIdLikeApi get() {
    return v1ApiPostPostIdLikeApi(module, retrofitProvider.get());
  }

  /**
   * Both arguments are stored without checks, so a null surfaces only when get() runs.
   */
  private EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory(module, retrofitProvider);
  }

  public static V1ApiPostPostIdLikeApi v1ApiPostPostIdLikeApi(EvveTraApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v1ApiPostPostIdLikeApi(retrofit));
  }
}
