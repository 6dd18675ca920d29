/*
 * Provides CalendarSummaryApi for Dagger by delegating to
 * CalendarApiNetworkModule.calendarSummaryApi. create records the module and a Retrofit provider;
 * get() resolves the Retrofit on demand and calls the static calendarSummaryApi.
 */
package com.e2p.network._openapigen.calendar._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.calendar._api.CalendarSummaryApi;

import retrofit2.Retrofit;

public final class CalendarApiNetworkModule_CalendarSummaryApiFactory implements Factory<CalendarSummaryApi> {
  private final CalendarApiNetworkModule module;

  /**
   * Resolved inside get(), not in the constructor, so a Retrofit is obtained only when the API is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private CalendarApiNetworkModule_CalendarSummaryApiFactory(CalendarApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarSummaryApi get() {
    return calendarSummaryApi(module, retrofitProvider.get());
  }

  public static CalendarSummaryApi calendarSummaryApi(CalendarApiNetworkModule module,
      Retrofit retrofit) {
    // Throws NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(module.calendarSummaryApi(retrofit));
  }

  public static CalendarApiNetworkModule_CalendarSummaryApiFactory create(
      CalendarApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CalendarApiNetworkModule_CalendarSummaryApiFactory(module, retrofitProvider);
  }
}
