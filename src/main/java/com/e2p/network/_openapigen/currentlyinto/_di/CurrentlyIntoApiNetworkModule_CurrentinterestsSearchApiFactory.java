/*
 * Builds a CurrentinterestsSearchApi. create stores a CurrentlyIntoApiNetworkModule and a Lazy
 * Retrofit holder; each get() resolves the Retrofit and routes it through the static
 * currentinterestsSearchApi method to the module. There is no shared state beyond the two final
 * fields.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.CurrentinterestsSearchApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_CurrentinterestsSearchApiFactory implements Provider2<CurrentinterestsSearchApi> {
  /**
   * Asked for the API on every get(); held for the factory's lifetime.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * Read only when get() runs, which defers asking for the Retrofit until an API is requested.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CurrentinterestsSearchApi get() {
    // Each call produces a fresh module call; repeated calls do not reuse an earlier result.
    return currentinterestsSearchApi(module, retrofitProvider.get());
  }

  /**
   * Kept private so create is the single way in; a null argument only shows as a
   * NullPointerException at get() time.
   */
  private CurrentlyIntoApiNetworkModule_CurrentinterestsSearchApiFactory(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CurrentlyIntoApiNetworkModule_CurrentinterestsSearchApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_CurrentinterestsSearchApiFactory(module, retrofitProvider);
  }

  public static CurrentinterestsSearchApi currentinterestsSearchApi(
      CurrentlyIntoApiNetworkModule module, Retrofit retrofit) {
    // The module's return value is routed through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.currentinterestsSearchApi(retrofit));
  }
}
