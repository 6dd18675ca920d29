/*
 * Supplies a CallbackResponseApi. get() resolves a Retrofit from the stored Lazy holder and hands
 * it, with the DateCheckinApiNetworkModule, to the static callbackResponseApi method, which
 * returns the module's checked result; instances come from create.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.CallbackResponseApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_CallbackResponseApiFactory implements Provider2<CallbackResponseApi> {
  /**
   * Final reference whose callbackResponseApi method builds each result.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * The factory reads it only inside get(), deferring the Retrofit until needed.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CallbackResponseApi get() {
    // Both steps run on every call, so each call reaches the module again.
    return callbackResponseApi(module, retrofitProvider.get());
  }

  /**
   * Private; a null module or holder is not caught here and only fails, with a
   * NullPointerException, when get() runs.
   */
  private DateCheckinApiNetworkModule_CallbackResponseApiFactory(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CallbackResponseApi callbackResponseApi(DateCheckinApiNetworkModule module,
      Retrofit retrofit) {
    // Also callable directly with a ready Retrofit. The module's result goes through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.callbackResponseApi(retrofit));
  }

  /**
   * Public way to obtain the factory; it just stores both arguments.
   */
  public static DateCheckinApiNetworkModule_CallbackResponseApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_CallbackResponseApiFactory(module, retrofitProvider);
  }
}
