/*
 * Hands out MessagesCallbackApi for injection. A factory from create holds the module and a Lazy
 * Retrofit. On each get call the Lazy is resolved, and both values go to the static
 * messagesCallbackApi, which asks the module for the API and checks it with Preconditions2.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.MessagesCallbackApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_MessagesCallbackApiFactory implements Provider2<MessagesCallbackApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public MessagesCallbackApi get() {
    // Resolving the Retrofit here, not in the constructor, delays the Retrofit request until an
    // API is actually wanted.
    return messagesCallbackApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_MessagesCallbackApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_MessagesCallbackApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_MessagesCallbackApiFactory(module, retrofitProvider);
  }

  /**
   * It is stateless, so this path works without a factory instance.
   */
  public static MessagesCallbackApi messagesCallbackApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.messagesCallbackApi(retrofit));
  }
}
