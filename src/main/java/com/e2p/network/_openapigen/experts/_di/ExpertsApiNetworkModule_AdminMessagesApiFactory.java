/*
 * Provides AdminMessagesApi through the Provider2 interface. A factory made by create holds the
 * module and a Lazy Retrofit. Every get call resolves that Lazy and forwards both values to the
 * static adminMessagesApi, which obtains the API from module.adminMessagesApi.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminMessagesApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminMessagesApiFactory implements Provider2<AdminMessagesApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminMessagesApi get() {
    return adminMessagesApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build an instance.
   */
  private ExpertsApiNetworkModule_AdminMessagesApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Callers that already hold a Retrofit can call this directly and skip the factory instance and
   * its Lazy.
   */
  public static AdminMessagesApi adminMessagesApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminMessagesApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminMessagesApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminMessagesApiFactory(module, retrofitProvider);
  }
}
