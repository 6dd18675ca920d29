/*
 * Provides an InterestsApi: get() pulls a Retrofit from the stored Lazy holder and hands it,
 * together with the CurrentlyIntoApiNetworkModule, to the static interestsApi method, which asks
 * the module and returns its checked value.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.InterestsApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_InterestsApiFactory implements Provider2<InterestsApi> {
  /**
   * Final and set only by the constructor.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * Not read until get(), so creating the factory does not touch the Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public InterestsApi get() {
    // Both the Retrofit lookup and the module call repeat on every invocation.
    return interestsApi(module, retrofitProvider.get());
  }

  private CurrentlyIntoApiNetworkModule_InterestsApiFactory(CurrentlyIntoApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Public entry point; the constructor is private, so this is how callers obtain the factory.
   */
  public static CurrentlyIntoApiNetworkModule_InterestsApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_InterestsApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand.
   */
  public static InterestsApi interestsApi(CurrentlyIntoApiNetworkModule module, Retrofit retrofit) {
    // The module result is passed through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.interestsApi(retrofit));
  }
}
