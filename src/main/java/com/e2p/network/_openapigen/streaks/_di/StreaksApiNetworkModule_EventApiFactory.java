/*
 * Gives Dagger EventApi objects: get takes a Retrofit from the provider and passes it with the
 * module to the static eventApi method, which returns the module's result after a null check.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.EventApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_EventApiFactory implements Factory<EventApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public EventApi get() {
    // Nothing is memoised; repeated gets repeat both the provider call and the module call.
    return eventApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_EventApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_EventApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_EventApiFactory(module, retrofitProvider);
  }

  public static EventApi eventApi(StreaksApiNetworkModule module, Retrofit retrofit) {
    // Throws NullPointerException when module.eventApi returns null.
    return Preconditions.checkNotNullFromProvides(module.eventApi(retrofit));
  }
}
