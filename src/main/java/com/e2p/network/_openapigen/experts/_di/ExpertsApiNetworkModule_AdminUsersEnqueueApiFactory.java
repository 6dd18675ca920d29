/*
 * Supplies AdminUsersEnqueueApi to injection sites. create wraps a module and a Lazy Retrofit in a
 * factory. Calling get resolves the Lazy and passes both values to the static
 * adminUsersEnqueueApi, which asks module.adminUsersEnqueueApi for the API and passes the answer
 * through Preconditions2.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminUsersEnqueueApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory implements Provider2<AdminUsersEnqueueApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * The Retrofit stays behind this Lazy, so it is requested only when get is called and again on
   * each later call.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminUsersEnqueueApi get() {
    return adminUsersEnqueueApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Holds no state, so the same module and Retrofit can be reused from outside the factory.
   */
  public static AdminUsersEnqueueApi adminUsersEnqueueApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminUsersEnqueueApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory(module, retrofitProvider);
  }
}
