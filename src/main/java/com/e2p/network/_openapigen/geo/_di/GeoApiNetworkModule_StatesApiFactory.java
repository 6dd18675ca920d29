/*
 * Supplies StatesApi instances through Dagger's Factory interface. It pairs a stored
 * GeoApiNetworkModule with a Retrofit pulled from the provider on every get() and leaves
 * construction to the module's statesApi.
 */
package com.e2p.network._openapigen.geo._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.geo._api.StatesApi;

import retrofit2.Retrofit;

public final class GeoApiNetworkModule_StatesApiFactory implements Factory<StatesApi> {
  private final GeoApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GeoApiNetworkModule_StatesApiFactory(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatesApi get() {
    return statesApi(module, retrofitProvider.get());
  }

  public static GeoApiNetworkModule_StatesApiFactory create(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoApiNetworkModule_StatesApiFactory(module, retrofitProvider);
  }

  public static StatesApi statesApi(GeoApiNetworkModule instance, Retrofit retrofit) {
    // The module's result passes through checkNotNull, so a null from statesApi throws here and
    // never reaches the caller of get().
    return Preconditions.checkNotNull(instance.statesApi(retrofit));
  }
}
