/*
 * Provides EligibilityStatusMarkIntroModalAsSeenApi on request. A factory built by create holds a
 * module and a Lazy Retrofit. Each get call resolves that Lazy and calls the static
 * eligibilityStatusMarkIntroModalAsSeenApi with the module and the Retrofit. That method obtains
 * the API from the module method of the same name and passes the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.EligibilityStatusMarkIntroModalAsSeenApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory implements Provider2<EligibilityStatusMarkIntroModalAsSeenApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public EligibilityStatusMarkIntroModalAsSeenApi get() {
    return eligibilityStatusMarkIntroModalAsSeenApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create. Both arguments are stored
   * unchanged.
   */
  private ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory(module, retrofitProvider);
  }

  /**
   * Get reaches this method, and so can any caller that already holds a Retrofit.
   */
  public static EligibilityStatusMarkIntroModalAsSeenApi eligibilityStatusMarkIntroModalAsSeenApi(
      ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.eligibilityStatusMarkIntroModalAsSeenApi(retrofit));
  }
}
