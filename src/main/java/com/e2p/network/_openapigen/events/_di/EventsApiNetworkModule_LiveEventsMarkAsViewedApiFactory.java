/*
 * Yields a LiveEventsMarkAsViewedApi to Dagger: get obtains a Retrofit from the provider at call
 * time and passes it, with the stored module, to the static liveEventsMarkAsViewedApi helper,
 * which calls the module method and rejects a null result. Nothing is cached between get calls.
 */
package com.e2p.network._openapigen.events._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.events._api.LiveEventsMarkAsViewedApi;

import retrofit2.Retrofit;

public final class EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory implements Factory<LiveEventsMarkAsViewedApi> {
  private final EventsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory(EventsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsMarkAsViewedApi get() {
    return liveEventsMarkAsViewedApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory create(
      EventsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers with a module and a Retrofit already in hand can skip the factory and its
   * provider.
   */
  public static LiveEventsMarkAsViewedApi liveEventsMarkAsViewedApi(
      EventsApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.liveEventsMarkAsViewedApi(retrofit));
  }
}
