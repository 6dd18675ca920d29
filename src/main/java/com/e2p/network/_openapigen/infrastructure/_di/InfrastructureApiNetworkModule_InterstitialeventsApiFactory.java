/*
 * Creates InterstitialeventsApi objects on demand. The factory keeps an
 * InfrastructureApiNetworkModule and a Retrofit provider. get() passes a newly requested Retrofit
 * to the static interstitialeventsApi, which asks the module to build the API.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.InterstitialeventsApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_InterstitialeventsApiFactory implements Factory<InterstitialeventsApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_InterstitialeventsApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is kept between calls, so the module method runs once per call.
   */
  @Override
  public InterstitialeventsApi get() {
    return interstitialeventsApi(module, retrofitProvider.get());
  }

  public static InfrastructureApiNetworkModule_InterstitialeventsApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_InterstitialeventsApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory when a module and Retrofit are already at hand. A null module
   * result throws instead of being returned.
   */
  public static InterstitialeventsApi interstitialeventsApi(InfrastructureApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.interstitialeventsApi(retrofit));
  }
}
