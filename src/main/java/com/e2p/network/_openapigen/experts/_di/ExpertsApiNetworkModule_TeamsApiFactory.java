/*
 * Builds a TeamsApi on request. The factory keeps a module and a Retrofit provider, and get()
 * passes the module and a just-resolved Retrofit to the static teamsApi, which delegates to the
 * module.
 */
package com.e2p.network._openapigen.experts._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.experts._api.TeamsApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_TeamsApiFactory implements Factory<TeamsApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * Read only inside get(), so create() does not request any Retrofit when it builds the factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_TeamsApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamsApi get() {
    return teamsApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_TeamsApiFactory create(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_TeamsApiFactory(module, retrofitProvider);
  }

  public static TeamsApi teamsApi(ExpertsApiNetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNull(instance.teamsApi(retrofit));
  }
}
