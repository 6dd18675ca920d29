/*
 * Supplies CalendarMarkAsViewedApi to Dagger through CalendarApiNetworkModule. A factory from
 * create keeps the module and a Retrofit provider; each get() obtains a Retrofit and delegates to
 * the static calendarMarkAsViewedApi.
 */
package com.e2p.network._openapigen.calendar._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.calendar._api.CalendarMarkAsViewedApi;

import retrofit2.Retrofit;

public final class CalendarApiNetworkModule_CalendarMarkAsViewedApiFactory implements Factory<CalendarMarkAsViewedApi> {
  private final CalendarApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CalendarApiNetworkModule_CalendarMarkAsViewedApiFactory(
      CalendarApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarMarkAsViewedApi get() {
    // Each call goes back to the provider and the module; no result is stored.
    return calendarMarkAsViewedApi(module, retrofitProvider.get());
  }

  public static CalendarMarkAsViewedApi calendarMarkAsViewedApi(CalendarApiNetworkModule module,
      Retrofit retrofit) {
    // A null result from the module triggers NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.calendarMarkAsViewedApi(retrofit));
  }

  public static CalendarApiNetworkModule_CalendarMarkAsViewedApiFactory create(
      CalendarApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CalendarApiNetworkModule_CalendarMarkAsViewedApiFactory(module, retrofitProvider);
  }
}
