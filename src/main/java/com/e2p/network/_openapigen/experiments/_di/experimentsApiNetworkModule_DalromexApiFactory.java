/*
 * Hands Dagger a DalromexApi on each get, with the module and the Retrofit provider fixed when
 * create builds the factory. Nothing is kept between calls, so the provider lookup and the module
 * call repeat every time.
 */
package com.e2p.network._openapigen.experiments._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.experiments._api.DalromexApi;

import retrofit2.Retrofit;

/**
 * Supplies DalromexApi through experimentsApiNetworkModule's dalromexApi method, using a Retrofit
 * taken from the provider.
 */
public final class experimentsApiNetworkModule_DalromexApiFactory implements Factory<DalromexApi> {
  private final experimentsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create is the only entry point.
   */
  private experimentsApiNetworkModule_DalromexApiFactory(experimentsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DalromexApi get() {
    return dalromexApi(module, retrofitProvider.get());
  }

  public static experimentsApiNetworkModule_DalromexApiFactory create(
      experimentsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new experimentsApiNetworkModule_DalromexApiFactory(module, retrofitProvider);
  }

  public static DalromexApi dalromexApi(experimentsApiNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dalromexApi(retrofit));
  }
}
