/*
 * Provides a ChatMediaApi. get() takes a Retrofit from the Lazy and passes it, with the module, to
 * chatMediaApi. That method returns the module's api after Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.ChatMediaApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_ChatMediaApiFactory implements Provider2<ChatMediaApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ChatMediaApi get() {
    return chatMediaApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_ChatMediaApiFactory(CommunitiesApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so a caller with a resolved Retrofit can build the api without a factory.
   */
  public static ChatMediaApi chatMediaApi(CommunitiesApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.chatMediaApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_ChatMediaApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_ChatMediaApiFactory(module, retrofitProvider);
  }
}
