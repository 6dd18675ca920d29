/*
 * Hands out AdminQueuesApi values on request. create pairs a module with a Lazy Retrofit. get
 * turns that pair into a call to the static adminQueuesApi, which builds the API through
 * module.adminQueuesApi and then applies Preconditions2.checkProvidesNotNull to the result.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.AdminQueuesApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminQueuesApiFactory implements Provider2<AdminQueuesApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminQueuesApi get() {
    // The Retrofit is read from the Lazy on each call rather than stored, so building the factory
    // never touches it.
    return adminQueuesApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_AdminQueuesApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminQueuesApi adminQueuesApi(ExpertsApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminQueuesApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminQueuesApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminQueuesApiFactory(module, retrofitProvider);
  }
}
