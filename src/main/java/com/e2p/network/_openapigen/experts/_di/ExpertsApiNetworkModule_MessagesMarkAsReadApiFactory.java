/*
 * Provides MessagesMarkAsReadApi via Provider2. A factory built by create keeps the module and a
 * Lazy Retrofit. get resolves that Lazy and calls the static messagesMarkAsReadApi, which asks
 * module.messagesMarkAsReadApi for the API and routes it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.MessagesMarkAsReadApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_MessagesMarkAsReadApiFactory implements Provider2<MessagesMarkAsReadApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public MessagesMarkAsReadApi get() {
    return messagesMarkAsReadApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so create is the only entry point. Both arguments are stored as
   * given.
   */
  private ExpertsApiNetworkModule_MessagesMarkAsReadApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_MessagesMarkAsReadApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_MessagesMarkAsReadApiFactory(module, retrofitProvider);
  }

  /**
   * It takes a concrete Retrofit, so callers outside a factory can use it too.
   */
  public static MessagesMarkAsReadApi messagesMarkAsReadApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.messagesMarkAsReadApi(retrofit));
  }
}
