/*
 * Produces RatelimitApi objects. It passes a stored InfrastructureApiNetworkModule and a Retrofit,
 * fetched from the provider at every get(), through the static ratelimitApi to the module's
 * ratelimitApi method.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.RatelimitApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_RatelimitApiFactory implements Factory<RatelimitApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_RatelimitApiFactory(InfrastructureApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is cached, so repeated calls repeat both the provider lookup and the module call.
   */
  @Override
  public RatelimitApi get() {
    return ratelimitApi(module, retrofitProvider.get());
  }

  public static InfrastructureApiNetworkModule_RatelimitApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_RatelimitApiFactory(module, retrofitProvider);
  }

  public static RatelimitApi ratelimitApi(InfrastructureApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.ratelimitApi(retrofit));
  }
}
