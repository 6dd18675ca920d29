/*
 * Yields a LocationsApi on each get() call by passing the stored GeoApiNetworkModule and a
 * Retrofit from the provider to the module's locationsApi method, through the static locationsApi
 * helper.
 */
package com.e2p.network._openapigen.geo._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.geo._api.LocationsApi;

import retrofit2.Retrofit;

public final class GeoApiNetworkModule_LocationsApiFactory implements Factory<LocationsApi> {
  private final GeoApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GeoApiNetworkModule_LocationsApiFactory(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is stored, so two get() calls run the module method twice, each with whatever
   * Retrofit the provider gives at that moment.
   */
  @Override
  public LocationsApi get() {
    return locationsApi(module, retrofitProvider.get());
  }

  public static GeoApiNetworkModule_LocationsApiFactory create(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoApiNetworkModule_LocationsApiFactory(module, retrofitProvider);
  }

  public static LocationsApi locationsApi(GeoApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.locationsApi(retrofit));
  }
}
