/*
 * Provides an AdminMessagesMatchUserApi. get() takes a Retrofit from the Lazy and passes it, with
 * the module, to adminMessagesMatchUserApi. That method returns what the module builds after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.AdminMessagesMatchUserApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_AdminMessagesMatchUserApiFactory implements Provider2<AdminMessagesMatchUserApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminMessagesMatchUserApi get() {
    // The Lazy is asked for its Retrofit on every get(), so nothing is fetched before the first
    // request.
    return adminMessagesMatchUserApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_AdminMessagesMatchUserApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Can be used on its own, without a factory, when a Retrofit is already resolved.
   */
  public static AdminMessagesMatchUserApi adminMessagesMatchUserApi(
      CommunitiesApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminMessagesMatchUserApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_AdminMessagesMatchUserApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_AdminMessagesMatchUserApiFactory(module, retrofitProvider);
  }
}
