/*
 * Provides V1ApiProfileApi from EvveTraApiNetworkModule and a Lazy Retrofit; create stores both,
 * and each get() resolves the Retrofit and calls the static v1ApiProfileApi, which invokes the
 * module and passes the answer through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiProfileApiFactory implements Provider2<V1ApiProfileApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V1ApiProfileApi get() {
    // The Retrofit is resolved here rather than at construction, so building the factory never
    // touches it.
    return v1ApiProfileApi(module, retrofitProvider.get());
  }

  private EvveTraApiNetworkModule_V1ApiProfileApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiProfileApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiProfileApiFactory(module, retrofitProvider);
  }

  public static V1ApiProfileApi v1ApiProfileApi(EvveTraApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v1ApiProfileApi(retrofit));
  }
}
