/*
 * Creates an AdminMessagesUserApi on request. get() resolves the Retrofit from the Lazy and passes
 * it, with the module, to adminMessagesUserApi. That method returns the module's api through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.AdminMessagesUserApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_AdminMessagesUserApiFactory implements Provider2<AdminMessagesUserApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminMessagesUserApi get() {
    // A null Lazy throws NullPointerException here, and a null module throws it inside
    // adminMessagesUserApi; create() checks neither.
    return adminMessagesUserApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_AdminMessagesUserApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminMessagesUserApi adminMessagesUserApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminMessagesUserApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_AdminMessagesUserApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_AdminMessagesUserApiFactory(module, retrofitProvider);
  }
}
