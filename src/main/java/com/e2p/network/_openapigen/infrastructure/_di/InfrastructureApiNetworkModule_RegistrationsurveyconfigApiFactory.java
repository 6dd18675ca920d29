/*
 * Builds RegistrationsurveyconfigApi instances for callers that hold a Provider2, and leaves the
 * actual construction to InfrastructureApiNetworkModule. create() is the only way in, because the
 * constructor is private; it stores the module and the Lazy Retrofit handle unchanged. Each get()
 * call resolves Retrofit and passes it to the static helper.
 */
package com.e2p.network._openapigen.infrastructure._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyconfigApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_RegistrationsurveyconfigApiFactory implements Provider2<RegistrationsurveyconfigApi> {
  private final InfrastructureApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public RegistrationsurveyconfigApi get() {
    return registrationsurveyconfigApi(module, retrofitProvider.get());
  }

  private InfrastructureApiNetworkModule_RegistrationsurveyconfigApiFactory(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InfrastructureApiNetworkModule_RegistrationsurveyconfigApiFactory create(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_RegistrationsurveyconfigApiFactory(module, retrofitProvider);
  }

  public static RegistrationsurveyconfigApi registrationsurveyconfigApi(
      InfrastructureApiNetworkModule module, Retrofit retrofit) {
    // Because this method is static and takes an already resolved Retrofit, it can be called
    // without a factory instance. get() is this same call with the Lazy resolved in front of it.
    return Preconditions2.checkProvidesNotNull(module.registrationsurveyconfigApi(retrofit));
  }
}
