/*
 * Provides ServiceSchemaApi on request. create stores a module and a Lazy Retrofit. Each get call
 * resolves the Lazy and forwards both values to the static serviceSchemaApi, which asks
 * module.serviceSchemaApi for the API and passes it through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.experts._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.experts._api.ServiceSchemaApi;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_ServiceSchemaApiFactory implements Provider2<ServiceSchemaApi> {
  private final ExpertsApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ServiceSchemaApi get() {
    // Resolving the Retrofit here keeps factory construction free of any Retrofit request.
    return serviceSchemaApi(module, retrofitProvider.get());
  }

  private ExpertsApiNetworkModule_ServiceSchemaApiFactory(ExpertsApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExpertsApiNetworkModule_ServiceSchemaApiFactory create(
      ExpertsApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_ServiceSchemaApiFactory(module, retrofitProvider);
  }

  /**
   * This method reads no fields, so code holding a Retrofit can call it without a factory.
   */
  public static ServiceSchemaApi serviceSchemaApi(ExpertsApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.serviceSchemaApi(retrofit));
  }
}
