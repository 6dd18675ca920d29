/*
 * Supplies ApplicationvisittrackingApi instances. create() stores a module and a Retrofit
 * provider, and get() resolves a Retrofit and calls the static applicationvisittrackingApi. That
 * helper asks the module for the API and throws if it returns null.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.ApplicationvisittrackingApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_ApplicationvisittrackingApiFactory implements Factory<ApplicationvisittrackingApi> {
  private final InfrastructureApiNetworkModule module;

  /**
   * Not touched by the constructor or create(); the first Retrofit request happens inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_ApplicationvisittrackingApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplicationvisittrackingApi get() {
    return applicationvisittrackingApi(module, retrofitProvider.get());
  }

  /**
   * The same path get() uses, exposed so the module and Retrofit can be supplied directly.
   */
  public static ApplicationvisittrackingApi applicationvisittrackingApi(
      InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.applicationvisittrackingApi(retrofit));
  }

  public static InfrastructureApiNetworkModule_ApplicationvisittrackingApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_ApplicationvisittrackingApiFactory(module, retrofitProvider);
  }
}
