/*
 * Produces DalromexValidateApi for the injection graph in a fixed order: create() stores the
 * module and a lazy Retrofit, get() resolves Retrofit, and the static method asks the module and
 * passes the result through Preconditions2.
 */
package com.e2p.network._openapigen.abtest._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.abtest._api.DalromexValidateApi;

import retrofit2.Retrofit;

/**
 * Provider that builds DalromexValidateApi from the module and a lazily resolved Retrofit.
 */
public final class AbTestApiNetworkModule_DalromexValidateApiFactory implements Provider2<DalromexValidateApi> {
  private final AbTestApiNetworkModule module;

  /**
   * Holding a Lazy instead of a Retrofit puts off resolving the network client until get() is
   * called on this factory.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DalromexValidateApi get() {
    return dalromexValidateApi(module, retrofitProvider.get());
  }

  private AbTestApiNetworkModule_DalromexValidateApiFactory(AbTestApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DalromexValidateApi dalromexValidateApi(AbTestApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.dalromexValidateApi(retrofit));
  }

  /**
   * Static entry point, needed because the constructor is private.
   */
  public static AbTestApiNetworkModule_DalromexValidateApiFactory create(
      AbTestApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AbTestApiNetworkModule_DalromexValidateApiFactory(module, retrofitProvider);
  }
}
