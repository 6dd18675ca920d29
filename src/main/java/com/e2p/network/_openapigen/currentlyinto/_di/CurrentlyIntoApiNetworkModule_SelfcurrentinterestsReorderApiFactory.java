/*
 * Supplies a SelfcurrentinterestsReorderApi. get() resolves the Retrofit from its Lazy holder and
 * forwards it, with the stored CurrentlyIntoApiNetworkModule, to the static
 * selfcurrentinterestsReorderApi method, which returns the module's checked result; create is how
 * instances are made.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.SelfcurrentinterestsReorderApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_SelfcurrentinterestsReorderApiFactory implements Provider2<SelfcurrentinterestsReorderApi> {
  /**
   * Final; its selfcurrentinterestsReorderApi method builds each result.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * Kept lazy so no Retrofit is requested until the first get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SelfcurrentinterestsReorderApi get() {
    // Retrofit is fetched first, then passed on; each call reaches the module again.
    return selfcurrentinterestsReorderApi(module, retrofitProvider.get());
  }

  /**
   * Private, so create is required; neither argument is null-checked here.
   */
  private CurrentlyIntoApiNetworkModule_SelfcurrentinterestsReorderApiFactory(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CurrentlyIntoApiNetworkModule_SelfcurrentinterestsReorderApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_SelfcurrentinterestsReorderApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with an existing Retrofit, skipping the Lazy holder.
   */
  public static SelfcurrentinterestsReorderApi selfcurrentinterestsReorderApi(
      CurrentlyIntoApiNetworkModule module, Retrofit retrofit) {
    // The module's result is passed through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.selfcurrentinterestsReorderApi(retrofit));
  }
}
