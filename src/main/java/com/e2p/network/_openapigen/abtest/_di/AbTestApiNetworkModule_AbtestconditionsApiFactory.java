/*
 * Supplies an AbtestconditionsApi to the injection graph. create() stores the module and a lazy
 * Retrofit, and each get() resolves Retrofit and then asks the module for a result.
 */
package com.e2p.network._openapigen.abtest._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.abtest._api.AbtestconditionsApi;

import retrofit2.Retrofit;

public final class AbTestApiNetworkModule_AbtestconditionsApiFactory implements Provider2<AbtestconditionsApi> {
  private final AbTestApiNetworkModule module;

  /**
   * Kept lazy so Retrofit is resolved only when get() runs, never while the factory is being
   * constructed.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AbtestconditionsApi get() {
    return abtestconditionsApi(module, retrofitProvider.get());
  }

  private AbTestApiNetworkModule_AbtestconditionsApiFactory(AbTestApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both get() and callers that already hold a Retrofit use this method, and the module's result
   * passes through Preconditions2.checkProvidesNotNull before it is returned.
   */
  public static AbtestconditionsApi abtestconditionsApi(AbTestApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.abtestconditionsApi(retrofit));
  }

  public static AbTestApiNetworkModule_AbtestconditionsApiFactory create(
      AbTestApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AbTestApiNetworkModule_AbtestconditionsApiFactory(module, retrofitProvider);
  }
}
