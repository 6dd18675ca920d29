/*
 * Provides a LiveEventsCountsApi for Dagger by drawing a Retrofit from the provider on each get
 * and passing it, with the module, to the static liveEventsCountsApi helper that calls the module
 * method. The module and the provider are captured once by create.
 */
package com.e2p.network._openapigen.events._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.events._api.LiveEventsCountsApi;

import retrofit2.Retrofit;

public final class EventsApiNetworkModule_LiveEventsCountsApiFactory implements Factory<LiveEventsCountsApi> {
  private final EventsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EventsApiNetworkModule_LiveEventsCountsApiFactory(EventsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsCountsApi get() {
    return liveEventsCountsApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_LiveEventsCountsApiFactory create(
      EventsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsApiNetworkModule_LiveEventsCountsApiFactory(module, retrofitProvider);
  }

  public static LiveEventsCountsApi liveEventsCountsApi(EventsApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, rather than handing null to
    // Dagger.
    return Preconditions.checkNotNullFromProvides(instance.liveEventsCountsApi(retrofit));
  }
}
