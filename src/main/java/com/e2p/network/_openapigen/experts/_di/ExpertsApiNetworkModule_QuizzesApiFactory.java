/*
 * Yields QuizzesApi through Provider2. A factory from create holds the module and a Lazy Retrofit.
 * get resolves the Lazy and delegates to the static quizzesApi, which builds the API via
 * module.quizzesApi.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.QuizzesApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_QuizzesApiFactory implements Provider2<QuizzesApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public QuizzesApi get() {
    return quizzesApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_QuizzesApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_QuizzesApiFactory create(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_QuizzesApiFactory(module, retrofitProvider);
  }

  /**
   * The module's result passes through Preconditions2.checkProvidesNotNull, and this method can
   * also be called directly with a resolved Retrofit.
   */
  public static QuizzesApi quizzesApi(ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.quizzesApi(retrofit));
  }
}
