/*
 * Supplies a ServiceTestsApi through Dagger's Factory interface. get() asks the Retrofit provider
 * for an instance and passes it, with the stored module, to the static serviceTestsApi. That
 * method calls the module's own serviceTestsApi and rejects a null result.
 */
package com.e2p.network._openapigen.experts._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.experts._api.ServiceTestsApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_ServiceTestsApiFactory implements Factory<ServiceTestsApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_ServiceTestsApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so every get() resolves a Retrofit from the provider again and calls the
   * module again.
   */
  @Override
  public ServiceTestsApi get() {
    return serviceTestsApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_ServiceTestsApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_ServiceTestsApiFactory(module, retrofitProvider);
  }

  public static ServiceTestsApi serviceTestsApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.serviceTestsApi(retrofit));
  }
}
