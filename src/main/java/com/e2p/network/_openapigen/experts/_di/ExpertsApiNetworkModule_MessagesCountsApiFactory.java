/*
 * Produces MessagesCountsApi on demand. create stores a module and a Lazy Retrofit. Every get call
 * resolves the Lazy and forwards both values to the static messagesCountsApi, which gets the API
 * from module.messagesCountsApi and passes it through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.MessagesCountsApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_MessagesCountsApiFactory implements Provider2<MessagesCountsApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * The Retrofit is kept deferred, so it is read only when get runs, and it is read again on each
   * call.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public MessagesCountsApi get() {
    return messagesCountsApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_MessagesCountsApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_MessagesCountsApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_MessagesCountsApiFactory(module, retrofitProvider);
  }

  /**
   * This method can also be called directly with a Retrofit that is already resolved.
   */
  public static MessagesCountsApi messagesCountsApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.messagesCountsApi(retrofit));
  }
}
