/*
 * Produces CacheApi objects. get() pulls a Retrofit from the provider and passes it, with the
 * stored InfrastructureApiNetworkModule, to the static cacheApi, which returns the module's result
 * after a null check.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.CacheApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_CacheApiFactory implements Factory<CacheApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create() is the way in. It stores the module and provider as given, so null
   * arguments surface later in get().
   */
  private InfrastructureApiNetworkModule_CacheApiFactory(InfrastructureApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CacheApi get() {
    return cacheApi(module, retrofitProvider.get());
  }

  public static CacheApi cacheApi(InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.cacheApi(retrofit));
  }

  public static InfrastructureApiNetworkModule_CacheApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_CacheApiFactory(module, retrofitProvider);
  }
}
