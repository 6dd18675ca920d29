/*
 * Produces V2ApiRacPostPostIdApi for the dependency graph. The factory pairs an
 * EvveTraApiNetworkModule with a Lazy Retrofit. get() resolves that Retrofit and hands both to the
 * static v2ApiRacPostPostIdApi, where the module builds the API and
 * Preconditions2.checkProvidesNotNull checks it.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory implements Provider2<V2ApiRacPostPostIdApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V2ApiRacPostPostIdApi get() {
    // No result is kept between calls, so every get() reaches the module method again.
    return v2ApiRacPostPostIdApi(module, retrofitProvider.get());
  }

  private EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory(module, retrofitProvider);
  }

  public static V2ApiRacPostPostIdApi v2ApiRacPostPostIdApi(EvveTraApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v2ApiRacPostPostIdApi(retrofit));
  }
}
