/*
 * Produces a SelfcurrentinterestsSingleApi by pairing a stored CurrentlyIntoApiNetworkModule with
 * a Retrofit resolved from a Lazy holder. get() does the resolution and delegates to the static
 * selfcurrentinterestsSingleApi method; create builds instances.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.SelfcurrentinterestsSingleApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_SelfcurrentinterestsSingleApiFactory implements Provider2<SelfcurrentinterestsSingleApi> {
  /**
   * Set by the constructor and shared by all later get() calls.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * Resolved on each get(); construction never calls into it.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SelfcurrentinterestsSingleApi get() {
    // A fresh module call happens every time; no result is kept in this factory.
    return selfcurrentinterestsSingleApi(module, retrofitProvider.get());
  }

  /**
   * Private, leaving create as the only constructor path; a null argument surfaces as a
   * NullPointerException once get() runs.
   */
  private CurrentlyIntoApiNetworkModule_SelfcurrentinterestsSingleApiFactory(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new factory holding exactly the two given arguments.
   */
  public static CurrentlyIntoApiNetworkModule_SelfcurrentinterestsSingleApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_SelfcurrentinterestsSingleApiFactory(module, retrofitProvider);
  }

  public static SelfcurrentinterestsSingleApi selfcurrentinterestsSingleApi(
      CurrentlyIntoApiNetworkModule module, Retrofit retrofit) {
    // The module's return is routed through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.selfcurrentinterestsSingleApi(retrofit));
  }
}
