/*
 * Yields AdminUsersApi through Provider2. create captures a module and a Lazy Retrofit. Each get
 * call resolves the Lazy and routes both values into the static adminUsersApi, which calls
 * module.adminUsersApi and passes what it returns through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminUsersApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminUsersApiFactory implements Provider2<AdminUsersApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminUsersApi get() {
    return adminUsersApi(module, retrofitProvider.get());
  }

  /**
   * This constructor is private and only create calls it. It stores both arguments as given.
   */
  private ExpertsApiNetworkModule_AdminUsersApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This is shared by get and by callers that already have a Retrofit instance.
   */
  public static AdminUsersApi adminUsersApi(ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminUsersApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersApiFactory(module, retrofitProvider);
  }
}
