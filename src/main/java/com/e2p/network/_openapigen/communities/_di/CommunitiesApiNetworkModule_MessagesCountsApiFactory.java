/*
 * Hands out a MessagesCountsApi. get() resolves the Retrofit behind the Lazy and passes it, with
 * the module, to messagesCountsApi. That method returns the module's result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.MessagesCountsApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_MessagesCountsApiFactory implements Provider2<MessagesCountsApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public MessagesCountsApi get() {
    // Every call goes back to the Lazy and the module; the factory keeps no api of its own.
    return messagesCountsApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_MessagesCountsApiFactory(CommunitiesApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunitiesApiNetworkModule_MessagesCountsApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_MessagesCountsApiFactory(module, retrofitProvider);
  }

  public static MessagesCountsApi messagesCountsApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.messagesCountsApi(retrofit));
  }
}
