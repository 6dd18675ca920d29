/*
 * Yields an AdminProfileMatchUserApi. get() pulls a Retrofit from the Lazy and gives it, with the
 * module, to adminProfileMatchUserApi. That method returns the module's result after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.AdminProfileMatchUserApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_AdminProfileMatchUserApiFactory implements Provider2<AdminProfileMatchUserApi> {
  private final CommunitiesApiNetworkModule module;

  /**
   * Kept unresolved until get(), which asks it for a Retrofit on each call.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminProfileMatchUserApi get() {
    return adminProfileMatchUserApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_AdminProfileMatchUserApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminProfileMatchUserApi adminProfileMatchUserApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminProfileMatchUserApi(retrofit));
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static CommunitiesApiNetworkModule_AdminProfileMatchUserApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_AdminProfileMatchUserApiFactory(module, retrofitProvider);
  }
}
