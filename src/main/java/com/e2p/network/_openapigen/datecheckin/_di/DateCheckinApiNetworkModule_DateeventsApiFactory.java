/*
 * Produces a DateeventsApi by passing a Retrofit, resolved from a stored Lazy holder, to
 * DateCheckinApiNetworkModule through the static dateeventsApi method. get() performs that
 * resolution and delegation, and create builds the factory.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.DateeventsApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_DateeventsApiFactory implements Provider2<DateeventsApi> {
  /**
   * Final; shared by all get() calls for the factory's lifetime.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Only read when get() runs, deferring the Retrofit until an API is wanted.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DateeventsApi get() {
    // The Retrofit is fetched before the module is called, and both repeat on every call.
    return dateeventsApi(module, retrofitProvider.get());
  }

  /**
   * Private, so create must be used; a null argument only shows up as a NullPointerException
   * during get().
   */
  private DateCheckinApiNetworkModule_DateeventsApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a factory holding the two arguments exactly as passed.
   */
  public static DateCheckinApiNetworkModule_DateeventsApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_DateeventsApiFactory(module, retrofitProvider);
  }

  public static DateeventsApi dateeventsApi(DateCheckinApiNetworkModule module, Retrofit retrofit) {
    // The module's result goes through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.dateeventsApi(retrofit));
  }
}
