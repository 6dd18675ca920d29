/*
 * Hands Dagger a CalendarApi made by CalendarApiNetworkModule from a Retrofit. create stores the
 * module and Retrofit provider; get() resolves that provider and calls the static calendarApi,
 * which delegates to the module.
 */
package com.e2p.network._openapigen.calendar._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.calendar._api.CalendarApi;

import retrofit2.Retrofit;

public final class CalendarApiNetworkModule_CalendarApiFactory implements Factory<CalendarApi> {
  private final CalendarApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CalendarApiNetworkModule_CalendarApiFactory(CalendarApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarApi get() {
    return calendarApi(module, retrofitProvider.get());
  }

  public static CalendarApi calendarApi(CalendarApiNetworkModule module, Retrofit retrofit) {
    // Throws NullPointerException if calendarApi on the module returns null, so injected fields
    // never hold null from this source.
    return Preconditions.checkNotNullFromProvides(module.calendarApi(retrofit));
  }

  public static CalendarApiNetworkModule_CalendarApiFactory create(CalendarApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CalendarApiNetworkModule_CalendarApiFactory(module, retrofitProvider);
  }
}
