package com.e2p.network._openapigen.currentlyinto._di;

import inject.Preconditions2;
import inject.Provider2;
import inject.ValueProvider;

import com.e2p.network._openapigen.currentlyinto._api.InterestsApi;

import retrofit2.Retrofit;

/**
 * Factory for InterestsApi. It keeps no result between calls, so each get() reaches the module
 * again with a freshly looked-up Retrofit.
 */
public final class CurrentlyIntoApiNetworkModule_InterestsApiFactory implements Provider2<InterestsApi> {
  private final CurrentlyIntoApiNetworkModule module;

  private final ValueProvider<Retrofit> retrofitProvider;

  @Override
  public InterestsApi get() {
    return interestsApi(module, retrofitProvider.get());
  }

  private CurrentlyIntoApiNetworkModule_InterestsApiFactory(CurrentlyIntoApiNetworkModule module,
      ValueProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CurrentlyIntoApiNetworkModule_InterestsApiFactory create(
      CurrentlyIntoApiNetworkModule module, ValueProvider<Retrofit> retrofitProvider) {
    // This is the only entry point to the factory because the constructor is private.
    return new CurrentlyIntoApiNetworkModule_InterestsApiFactory(module, retrofitProvider);
  }

  public static InterestsApi interestsApi(CurrentlyIntoApiNetworkModule module, Retrofit retrofit) {
    // The module result is passed through Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(module.interestsApi(retrofit));
  }
}
