/*
 * Produces AdminTeamsApi for dependency injection. An instance from create stores the module and a
 * Lazy Retrofit. When get is called, the Lazy is resolved, and the static adminTeamsApi asks the
 * module for the API and checks the result with Preconditions2.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminTeamsApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminTeamsApiFactory implements Provider2<AdminTeamsApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * Resolution of the Lazy is deferred until get, and it repeats on every get call.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminTeamsApi get() {
    return adminTeamsApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_AdminTeamsApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Does not depend on any factory state, so it works with any module and Retrofit pair passed in.
   */
  public static AdminTeamsApi adminTeamsApi(ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminTeamsApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminTeamsApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminTeamsApiFactory(module, retrofitProvider);
  }
}
