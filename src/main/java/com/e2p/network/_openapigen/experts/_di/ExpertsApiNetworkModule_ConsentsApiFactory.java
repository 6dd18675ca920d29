/*
 * Delivers ConsentsApi via Provider2. A factory from create keeps the module and a Lazy Retrofit.
 * get resolves that Lazy on each call and hands both values to the static consentsApi, which
 * builds the API through module.consentsApi.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.ConsentsApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_ConsentsApiFactory implements Provider2<ConsentsApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConsentsApi get() {
    return consentsApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_ConsentsApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's return value is passed to Preconditions2.checkProvidesNotNull before it goes back
   * to get or to a direct caller.
   */
  public static ConsentsApi consentsApi(ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.consentsApi(retrofit));
  }

  public static ExpertsApiNetworkModule_ConsentsApiFactory create(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_ConsentsApiFactory(module, retrofitProvider);
  }
}
