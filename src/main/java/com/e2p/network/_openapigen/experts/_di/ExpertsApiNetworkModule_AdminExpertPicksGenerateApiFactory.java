/*
 * Supplies AdminExpertPicksGenerateApi objects to dependency injection. The create method stores a
 * module and a Lazy Retrofit. Each get call reads the Retrofit from the Lazy and passes it, with
 * the module, to the static adminExpertPicksGenerateApi, which asks the module for the API.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminExpertPicksGenerateApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory implements Provider2<AdminExpertPicksGenerateApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * Kept unresolved, so Retrofit is requested only when get runs, not when the factory is built.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminExpertPicksGenerateApi get() {
    return adminExpertPicksGenerateApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminExpertPicksGenerateApi adminExpertPicksGenerateApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result passes through Preconditions2.checkProvidesNotNull before it is returned
    // to the caller.
    return Preconditions2.checkProvidesNotNull(module.adminExpertPicksGenerateApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory(module, retrofitProvider);
  }
}
