/*
 * Builds a UserliveeventspurchasesApi for Dagger on each get: a Retrofit is fetched from the
 * provider and passed with the stored module to the static userliveeventspurchasesApi helper,
 * which calls the module method and checks the result for null. The module and the provider are
 * fixed by create.
 */
package com.e2p.network._openapigen.events._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.events._api.UserliveeventspurchasesApi;

import retrofit2.Retrofit;

public final class EventsApiNetworkModule_UserliveeventspurchasesApiFactory implements Factory<UserliveeventspurchasesApi> {
  private final EventsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EventsApiNetworkModule_UserliveeventspurchasesApiFactory(EventsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserliveeventspurchasesApi get() {
    // Because the provider is read here, each get uses whatever Retrofit the provider yields at
    // that moment.
    return userliveeventspurchasesApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_UserliveeventspurchasesApiFactory create(
      EventsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsApiNetworkModule_UserliveeventspurchasesApiFactory(module, retrofitProvider);
  }

  public static UserliveeventspurchasesApi userliveeventspurchasesApi(
      EventsApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.userliveeventspurchasesApi(retrofit));
  }
}
