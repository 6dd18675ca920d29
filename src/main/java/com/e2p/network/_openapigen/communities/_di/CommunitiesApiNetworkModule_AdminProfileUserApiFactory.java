/*
 * Supplies an AdminProfileUserApi. get() resolves a Retrofit from the Lazy and hands it, with the
 * module, to adminProfileUserApi. That method returns the module's api through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.AdminProfileUserApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_AdminProfileUserApiFactory implements Provider2<AdminProfileUserApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminProfileUserApi get() {
    // Each call repeats the Retrofit lookup and the module call; nothing is kept between calls.
    return adminProfileUserApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_AdminProfileUserApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminProfileUserApi adminProfileUserApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    // The Retrofit is passed straight to the module; this method adds only the Preconditions2
    // step.
    return Preconditions2.checkProvidesNotNull(module.adminProfileUserApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_AdminProfileUserApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_AdminProfileUserApiFactory(module, retrofitProvider);
  }
}
