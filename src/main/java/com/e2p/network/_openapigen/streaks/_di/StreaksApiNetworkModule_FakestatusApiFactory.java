/*
 * Provides FakestatusApi instances to Dagger by running StreaksApiNetworkModule.fakestatusApi on a
 * Retrofit fetched from the stored provider.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.FakestatusApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_FakestatusApiFactory implements Factory<FakestatusApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public FakestatusApi get() {
    // The Retrofit is requested only when get runs, and again on every call, so no FakestatusApi
    // is held here.
    return fakestatusApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_FakestatusApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_FakestatusApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The only way to build the factory, since the constructor is private.
    return new StreaksApiNetworkModule_FakestatusApiFactory(module, retrofitProvider);
  }

  public static FakestatusApi fakestatusApi(StreaksApiNetworkModule module, Retrofit retrofit) {
    // Null results from the module end in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.fakestatusApi(retrofit));
  }
}
