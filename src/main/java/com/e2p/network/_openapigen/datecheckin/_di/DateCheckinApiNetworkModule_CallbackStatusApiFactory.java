/*
 * Builds a CallbackStatusApi by combining the stored DateCheckinApiNetworkModule with a Retrofit
 * taken from a Lazy holder. get() resolves the Retrofit and calls the static callbackStatusApi
 * method, which performs the module call; create constructs instances.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.CallbackStatusApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_CallbackStatusApiFactory implements Provider2<CallbackStatusApi> {
  /**
   * Set once and used by every get() call.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Not touched at construction; resolved within each get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CallbackStatusApi get() {
    // No result is kept, so every call asks the module again.
    return callbackStatusApi(module, retrofitProvider.get());
  }

  /**
   * Private, so instances come only from create; arguments are stored without checks.
   */
  private DateCheckinApiNetworkModule_CallbackStatusApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Also works without a factory instance when a Retrofit is already available.
   */
  public static CallbackStatusApi callbackStatusApi(DateCheckinApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result is checked with Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.callbackStatusApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_CallbackStatusApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_CallbackStatusApiFactory(module, retrofitProvider);
  }
}
