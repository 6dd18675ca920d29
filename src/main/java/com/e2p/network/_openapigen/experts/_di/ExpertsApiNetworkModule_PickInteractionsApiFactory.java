/*
 * Supplies PickInteractionsApi to dependency injection. create captures a module and a Lazy
 * Retrofit. Each get call resolves the Lazy and hands both values to the static
 * pickInteractionsApi, which obtains the API from the module and passes it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.PickInteractionsApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_PickInteractionsApiFactory implements Provider2<PickInteractionsApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public PickInteractionsApi get() {
    // The Retrofit is pulled from the Lazy on every call, so nothing about it is cached in this
    // factory.
    return pickInteractionsApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_PickInteractionsApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_PickInteractionsApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_PickInteractionsApiFactory(module, retrofitProvider);
  }

  /**
   * It is independent of factory state, so it is usable with any module and Retrofit.
   */
  public static PickInteractionsApi pickInteractionsApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.pickInteractionsApi(retrofit));
  }
}
