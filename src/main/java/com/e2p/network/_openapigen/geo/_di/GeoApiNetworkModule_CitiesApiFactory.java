/*
 * Hands out CitiesApi objects through Dagger's Factory contract by calling
 * GeoApiNetworkModule.citiesApi with a Retrofit taken from the injected provider at call time.
 */
package com.e2p.network._openapigen.geo._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.geo._api.CitiesApi;

import retrofit2.Retrofit;

public final class GeoApiNetworkModule_CitiesApiFactory implements Factory<CitiesApi> {
  private final GeoApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GeoApiNetworkModule_CitiesApiFactory(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CitiesApi get() {
    return citiesApi(module, retrofitProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private. It stores both
   * arguments without checking them, so a null module shows up only at the first get().
   */
  public static GeoApiNetworkModule_CitiesApiFactory create(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoApiNetworkModule_CitiesApiFactory(module, retrofitProvider);
  }

  public static CitiesApi citiesApi(GeoApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.citiesApi(retrofit));
  }
}
