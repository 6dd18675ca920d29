/*
 * Supplies MessagesApi through Provider2. create keeps a module and a Lazy Retrofit. get resolves
 * the Lazy and delegates to the static messagesApi, which calls module.messagesApi and returns the
 * result after Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.MessagesApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_MessagesApiFactory implements Provider2<MessagesApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public MessagesApi get() {
    return messagesApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_MessagesApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_MessagesApiFactory create(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_MessagesApiFactory(module, retrofitProvider);
  }

  /**
   * This method takes a resolved Retrofit and uses no fields. Get relies on it, and it can also be
   * called on its own.
   */
  public static MessagesApi messagesApi(ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.messagesApi(retrofit));
  }
}
