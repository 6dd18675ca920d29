/*
 * Supplies a RegistrationsurveyApi on demand by asking InfrastructureApiNetworkModule to build it
 * from a Retrofit instance. The factory holds the module and a Lazy handle to Retrofit. get()
 * resolves the Retrofit first, then runs the static registrationsurveyApi helper, which passes the
 * module's result through Preconditions2.checkProvidesNotNull before returning it.
 */
package com.e2p.network._openapigen.infrastructure._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_RegistrationsurveyApiFactory implements Provider2<RegistrationsurveyApi> {
  private final InfrastructureApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public RegistrationsurveyApi get() {
    // Retrofit is pulled from the Lazy here, on every call, and not in the constructor, so
    // creating the factory never resolves Retrofit.
    return registrationsurveyApi(module, retrofitProvider.get());
  }

  private InfrastructureApiNetworkModule_RegistrationsurveyApiFactory(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InfrastructureApiNetworkModule_RegistrationsurveyApiFactory create(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_RegistrationsurveyApiFactory(module, retrofitProvider);
  }

  public static RegistrationsurveyApi registrationsurveyApi(InfrastructureApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.registrationsurveyApi(retrofit));
  }
}
