/*
 * Provides AdminUsersDequeueApi on demand. The factory built by create keeps a module and a Lazy
 * Retrofit. get obtains the Retrofit from that Lazy and delegates to the static
 * adminUsersDequeueApi, which gets the API from the module and runs it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminUsersDequeueApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminUsersDequeueApiFactory implements Provider2<AdminUsersDequeueApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminUsersDequeueApi get() {
    // The Lazy is resolved here, inside get, rather than in the constructor, so no Retrofit is
    // needed until an API is first requested.
    return adminUsersDequeueApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_AdminUsersDequeueApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes a concrete Retrofit instead of the Lazy, so it can be used without building a factory.
   */
  public static AdminUsersDequeueApi adminUsersDequeueApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminUsersDequeueApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersDequeueApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersDequeueApiFactory(module, retrofitProvider);
  }
}
