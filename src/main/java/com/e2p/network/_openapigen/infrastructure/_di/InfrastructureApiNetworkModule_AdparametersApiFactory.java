/*
 * Creates AdparametersApi objects for Dagger. It combines the stored
 * InfrastructureApiNetworkModule with a Retrofit fetched from the provider at each get(), through
 * the static adparametersApi helper.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.AdparametersApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_AdparametersApiFactory implements Factory<AdparametersApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_AdparametersApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a fresh module call result each time. Nothing here remembers it, so sharing one
   * instance has to be arranged by whoever holds this factory.
   */
  @Override
  public AdparametersApi get() {
    return adparametersApi(module, retrofitProvider.get());
  }

  public static AdparametersApi adparametersApi(InfrastructureApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.adparametersApi(retrofit));
  }

  public static InfrastructureApiNetworkModule_AdparametersApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_AdparametersApiFactory(module, retrofitProvider);
  }
}
