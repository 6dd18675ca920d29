/*
 * Builds an AdminChannelRemoveUsersApi when get() is called. The Lazy is resolved to a Retrofit,
 * and adminChannelRemoveUsersApi passes that Retrofit to the module. The module's result is
 * returned through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.AdminChannelRemoveUsersApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_AdminChannelRemoveUsersApiFactory implements Provider2<AdminChannelRemoveUsersApi> {
  /**
   * If this is null, adminChannelRemoveUsersApi throws NullPointerException at the first get(),
   * not at create().
   */
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminChannelRemoveUsersApi get() {
    return adminChannelRemoveUsersApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_AdminChannelRemoveUsersApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminChannelRemoveUsersApi adminChannelRemoveUsersApi(
      CommunitiesApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminChannelRemoveUsersApi(retrofit));
  }

  /**
   * The constructor is private, so this is how other code obtains a factory; each call makes a new
   * one.
   */
  public static CommunitiesApiNetworkModule_AdminChannelRemoveUsersApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_AdminChannelRemoveUsersApiFactory(module, retrofitProvider);
  }
}
