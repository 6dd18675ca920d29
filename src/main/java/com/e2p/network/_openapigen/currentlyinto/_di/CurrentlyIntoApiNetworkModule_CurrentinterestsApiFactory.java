/*
 * Supplies a CurrentinterestsApi from CurrentlyIntoApiNetworkModule. The module and a Lazy
 * Retrofit holder are stored at create time, and get() resolves the Retrofit and delegates to the
 * static currentinterestsApi method, which does the module call.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.CurrentinterestsApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_CurrentinterestsApiFactory implements Provider2<CurrentinterestsApi> {
  /**
   * Final; the module whose currentinterestsApi method builds each result.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * Resolved only when get() runs, so building the factory requests no Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CurrentinterestsApi get() {
    // The Retrofit is obtained before the module is called; nothing is cached between calls.
    return currentinterestsApi(module, retrofitProvider.get());
  }

  private CurrentlyIntoApiNetworkModule_CurrentinterestsApiFactory(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Only builder of this factory, since the constructor is private; it stores the two arguments
   * unchanged.
   */
  public static CurrentlyIntoApiNetworkModule_CurrentinterestsApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_CurrentinterestsApiFactory(module, retrofitProvider);
  }

  public static CurrentinterestsApi currentinterestsApi(CurrentlyIntoApiNetworkModule module,
      Retrofit retrofit) {
    // The module's return value goes through Preconditions2.checkProvidesNotNull before it reaches the
    // caller.
    return Preconditions2.checkProvidesNotNull(module.currentinterestsApi(retrofit));
  }
}
