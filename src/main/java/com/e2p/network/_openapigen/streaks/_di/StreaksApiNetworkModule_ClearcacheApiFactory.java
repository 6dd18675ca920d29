/*
 * Builds ClearcacheApi objects for Dagger by calling StreaksApiNetworkModule.clearcacheApi with a
 * Retrofit taken from a provider at request time.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.ClearcacheApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ClearcacheApiFactory implements Factory<ClearcacheApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public ClearcacheApi get() {
    // Defers fetching the Retrofit until a ClearcacheApi is requested, and repeats the module call
    // on every request.
    return clearcacheApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_ClearcacheApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClearcacheApi clearcacheApi(StreaksApiNetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.clearcacheApi(retrofit));
  }

  public static StreaksApiNetworkModule_ClearcacheApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ClearcacheApiFactory(module, retrofitProvider);
  }
}
