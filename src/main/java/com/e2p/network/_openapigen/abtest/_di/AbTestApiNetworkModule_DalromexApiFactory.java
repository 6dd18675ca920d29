/*
 * Wires DalromexApi, from the experiments package, into this abtest module. create() captures the
 * dependencies, and every get() call runs the module method again because this class keeps no
 * cached result.
 */
package com.e2p.network._openapigen.abtest._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.experiments._api.DalromexApi;

import retrofit2.Retrofit;

/**
 * Provider that builds DalromexApi from the module and a lazily resolved Retrofit.
 */
public final class AbTestApiNetworkModule_DalromexApiFactory implements Provider2<DalromexApi> {
  private final AbTestApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DalromexApi get() {
    // Delegates to the static method, so provider calls and direct calls take one path to the API.
    return dalromexApi(module, retrofitProvider.get());
  }

  /**
   * Private, so instances come only from create().
   */
  private AbTestApiNetworkModule_DalromexApiFactory(AbTestApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module decides what is built from the given Retrofit; this class only adds the
   * Preconditions2 call around it.
   */
  public static DalromexApi dalromexApi(AbTestApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.dalromexApi(retrofit));
  }

  public static AbTestApiNetworkModule_DalromexApiFactory create(AbTestApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new AbTestApiNetworkModule_DalromexApiFactory(module, retrofitProvider);
  }
}
