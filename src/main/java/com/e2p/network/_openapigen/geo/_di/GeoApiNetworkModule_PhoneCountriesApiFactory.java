/*
 * Creates PhoneCountriesApi objects for Dagger. create() captures a GeoApiNetworkModule and a
 * Retrofit provider, and each get() feeds a newly requested Retrofit into phoneCountriesApi, which
 * delegates to the module.
 */
package com.e2p.network._openapigen.geo._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.geo._api.PhoneCountriesApi;

import retrofit2.Retrofit;

public final class GeoApiNetworkModule_PhoneCountriesApiFactory implements Factory<PhoneCountriesApi> {
  private final GeoApiNetworkModule module;

  /**
   * Kept as a provider rather than a Retrofit, so resolution waits until get() and happens again
   * on every call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private GeoApiNetworkModule_PhoneCountriesApiFactory(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneCountriesApi get() {
    return phoneCountriesApi(module, retrofitProvider.get());
  }

  public static GeoApiNetworkModule_PhoneCountriesApiFactory create(GeoApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoApiNetworkModule_PhoneCountriesApiFactory(module, retrofitProvider);
  }

  public static PhoneCountriesApi phoneCountriesApi(GeoApiNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module turns into an exception here rather than being returned.
    return Preconditions.checkNotNull(instance.phoneCountriesApi(retrofit));
  }
}
