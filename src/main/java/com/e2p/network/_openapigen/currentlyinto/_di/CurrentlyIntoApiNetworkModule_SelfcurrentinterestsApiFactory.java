/*
 * Provides a SelfcurrentinterestsApi built by CurrentlyIntoApiNetworkModule. create stores the
 * module and a Lazy Retrofit holder; get() resolves the Retrofit and calls the static
 * selfcurrentinterestsApi method, which does the module call. The two fields are its only state.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.SelfcurrentinterestsApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_SelfcurrentinterestsApiFactory implements Provider2<SelfcurrentinterestsApi> {
  /**
   * Used by every get() call; never reassigned after construction.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * Its get() is called inside this factory's get(), not earlier.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SelfcurrentinterestsApi get() {
    // The module is asked anew each time; this class does not remember what it returned.
    return selfcurrentinterestsApi(module, retrofitProvider.get());
  }

  /**
   * Private; a null passed here goes unnoticed until get() dereferences it and throws a
   * NullPointerException.
   */
  private CurrentlyIntoApiNetworkModule_SelfcurrentinterestsApiFactory(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Stores both arguments as given; the only public way to construct the factory.
   */
  public static CurrentlyIntoApiNetworkModule_SelfcurrentinterestsApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_SelfcurrentinterestsApiFactory(module, retrofitProvider);
  }

  public static SelfcurrentinterestsApi selfcurrentinterestsApi(CurrentlyIntoApiNetworkModule module,
      Retrofit retrofit) {
    // The module's value is wrapped in Preconditions2.checkProvidesNotNull, so callers receive it only
    // after that check.
    return Preconditions2.checkProvidesNotNull(module.selfcurrentinterestsApi(retrofit));
  }
}
