/*
 * Hands out ClientconfigurationsApi instances. It combines a stored InfrastructureApiNetworkModule
 * with a Retrofit that get() resolves from the provider, then routes both through the static
 * clientconfigurationsApi helper.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_ClientconfigurationsApiFactory implements Factory<ClientconfigurationsApi> {
  private final InfrastructureApiNetworkModule module;

  /**
   * Resolved lazily: create() never calls it, and each get() asks it again.
   */
  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_ClientconfigurationsApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientconfigurationsApi get() {
    return clientconfigurationsApi(module, retrofitProvider.get());
  }

  public static ClientconfigurationsApi clientconfigurationsApi(
      InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    // A null from the module throws here, so get() never returns null.
    return Preconditions.checkNotNull(instance.clientconfigurationsApi(retrofit));
  }

  /**
   * Entry point for obtaining the factory, as the constructor is private.
   */
  public static InfrastructureApiNetworkModule_ClientconfigurationsApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_ClientconfigurationsApiFactory(module, retrofitProvider);
  }
}
