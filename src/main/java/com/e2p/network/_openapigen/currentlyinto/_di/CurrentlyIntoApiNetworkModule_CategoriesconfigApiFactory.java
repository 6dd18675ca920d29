/*
 * Produces a CategoriesconfigApi: get() takes a Retrofit from the Lazy holder and passes it, with
 * the stored CurrentlyIntoApiNetworkModule, to the static categoriesconfigApi method. That method
 * asks the module for the API and returns the checked result, and create is the only way to get an
 * instance.
 */
package com.e2p.network._openapigen.currentlyinto._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.currentlyinto._api.CategoriesconfigApi;

import retrofit2.Retrofit;

public final class CurrentlyIntoApiNetworkModule_CategoriesconfigApiFactory implements Provider2<CategoriesconfigApi> {
  /**
   * Set once by the constructor and reused by every get() call.
   */
  private final CurrentlyIntoApiNetworkModule module;

  /**
   * The factory calls this holder's get() only inside its own get(), never at construction.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CategoriesconfigApi get() {
    // Each call fetches the Retrofit and asks the module again; the factory stores no result of
    // its own.
    return categoriesconfigApi(module, retrofitProvider.get());
  }

  /**
   * Private, so instances come only from create; no argument is checked here, so a null module or
   * holder fails with a NullPointerException only when get() runs.
   */
  private CurrentlyIntoApiNetworkModule_CategoriesconfigApiFactory(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CategoriesconfigApi categoriesconfigApi(CurrentlyIntoApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result is passed through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.categoriesconfigApi(retrofit));
  }

  public static CurrentlyIntoApiNetworkModule_CategoriesconfigApiFactory create(
      CurrentlyIntoApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CurrentlyIntoApiNetworkModule_CategoriesconfigApiFactory(module, retrofitProvider);
  }
}
