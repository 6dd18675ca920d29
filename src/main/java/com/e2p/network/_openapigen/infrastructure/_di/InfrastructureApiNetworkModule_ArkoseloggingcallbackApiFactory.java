/*
 * Builds ArkoseloggingcallbackApi instances through Dagger's Factory contract. It delegates
 * construction to InfrastructureApiNetworkModule.arkoseloggingcallbackApi, using a Retrofit
 * resolved from the provider at every get(). The factory holds no API state, only its two
 * constructor arguments.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.ArkoseloggingcallbackApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_ArkoseloggingcallbackApiFactory implements Factory<ArkoseloggingcallbackApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_ArkoseloggingcallbackApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Two calls mean two provider lookups and two module calls; nothing is reused between them here.
   */
  @Override
  public ArkoseloggingcallbackApi get() {
    return arkoseloggingcallbackApi(module, retrofitProvider.get());
  }

  public static ArkoseloggingcallbackApi arkoseloggingcallbackApi(
      InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into an immediate exception rather than a null
    // result.
    return Preconditions.checkNotNull(instance.arkoseloggingcallbackApi(retrofit));
  }

  public static InfrastructureApiNetworkModule_ArkoseloggingcallbackApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_ArkoseloggingcallbackApiFactory(module, retrofitProvider);
  }
}
