/*
 * Dagger factory for StatusApi: the static statusApi method calls the module with a Retrofit and
 * null-checks the result, and get supplies that Retrofit from the stored provider.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.StatusApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_StatusApiFactory implements Factory<StatusApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public StatusApi get() {
    // Each call fetches the Retrofit afresh and reaches the module again.
    return statusApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_StatusApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_StatusApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_StatusApiFactory(module, retrofitProvider);
  }

  public static StatusApi statusApi(StreaksApiNetworkModule module, Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null StatusApi.
    return Preconditions.checkNotNullFromProvides(module.statusApi(retrofit));
  }
}
