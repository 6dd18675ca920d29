/*
 * Produces EligibilityStatusApi for dependency injection. create stores a module together with a
 * Lazy Retrofit. Every get call resolves the Lazy and forwards both values to the static
 * eligibilityStatusApi, which asks the module for the API and filters it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.EligibilityStatusApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_EligibilityStatusApiFactory implements Provider2<EligibilityStatusApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public EligibilityStatusApi get() {
    // The Retrofit is fetched at call time, so constructing the factory does not require one to be
    // ready.
    return eligibilityStatusApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_EligibilityStatusApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_EligibilityStatusApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_EligibilityStatusApiFactory(module, retrofitProvider);
  }

  /**
   * It is static and stateless, so code with a Retrofit in hand can bypass the factory and its
   * Lazy.
   */
  public static EligibilityStatusApi eligibilityStatusApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.eligibilityStatusApi(retrofit));
  }
}
