/*
 * Provides ReactivationsurveysApi instances for Dagger. create() captures a module and a Retrofit
 * provider, and get() resolves a Retrofit on each call. The static reactivationsurveysApi then
 * asks the module for the API and rejects a null result.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.ReactivationsurveysApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_ReactivationsurveysApiFactory implements Factory<ReactivationsurveysApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores its arguments as given; a null module fails only once get() reaches
   * instance.reactivationsurveysApi.
   */
  private InfrastructureApiNetworkModule_ReactivationsurveysApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReactivationsurveysApi get() {
    return reactivationsurveysApi(module, retrofitProvider.get());
  }

  public static InfrastructureApiNetworkModule_ReactivationsurveysApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_ReactivationsurveysApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the same module call can run with an explicit Retrofit instead of one from the
   * provider.
   */
  public static ReactivationsurveysApi reactivationsurveysApi(
      InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.reactivationsurveysApi(retrofit));
  }
}
