/*
 * Provides V2ApiRacReasonsApi by combining EvveTraApiNetworkModule with a Retrofit behind a Lazy.
 * The factory stores both through create. Each get() resolves the Retrofit and delegates to the
 * static v2ApiRacReasonsApi, which gets the API from the module and runs it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory implements Provider2<V2ApiRacReasonsApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V2ApiRacReasonsApi get() {
    return v2ApiRacReasonsApi(module, retrofitProvider.get());
  }

  /**
   * The arguments are stored unchecked, so a null module or Lazy surfaces only as a
   * NullPointerException on get().
   */
  private EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory(module, retrofitProvider);
  }

  public static V2ApiRacReasonsApi v2ApiRacReasonsApi(EvveTraApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v2ApiRacReasonsApi(retrofit));
  }
}
