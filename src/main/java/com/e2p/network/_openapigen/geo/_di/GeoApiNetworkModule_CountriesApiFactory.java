/*
 * Produces CountriesApi instances. get() resolves a Retrofit from the provider and routes it
 * through the static countriesApi, which asks the stored GeoApiNetworkModule to build the API and
 * refuses a null result.
 */
package com.e2p.network._openapigen.geo._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.geo._api.CountriesApi;

import retrofit2.Retrofit;

public final class GeoApiNetworkModule_CountriesApiFactory implements Factory<CountriesApi> {
  private final GeoApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GeoApiNetworkModule_CountriesApiFactory(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesApi get() {
    return countriesApi(module, retrofitProvider.get());
  }

  public static GeoApiNetworkModule_CountriesApiFactory create(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoApiNetworkModule_CountriesApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already has a module and a Retrofit can build the API without a
   * factory or provider. get() goes through this same path.
   */
  public static CountriesApi countriesApi(GeoApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.countriesApi(retrofit));
  }
}
