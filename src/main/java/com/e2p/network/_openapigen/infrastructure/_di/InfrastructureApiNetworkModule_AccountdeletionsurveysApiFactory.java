/*
 * Turns an InfrastructureApiNetworkModule and a Retrofit provider into AccountdeletionsurveysApi
 * instances on demand. get() resolves a Retrofit, and the static accountdeletionsurveysApi asks
 * the module to build the API.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.AccountdeletionsurveysApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_AccountdeletionsurveysApiFactory implements Factory<AccountdeletionsurveysApi> {
  private final InfrastructureApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create() is the entry point. Neither argument is checked here, and a null module
   * fails only when get() dereferences it.
   */
  private InfrastructureApiNetworkModule_AccountdeletionsurveysApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountdeletionsurveysApi get() {
    return accountdeletionsurveysApi(module, retrofitProvider.get());
  }

  public static AccountdeletionsurveysApi accountdeletionsurveysApi(
      InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    // Throws instead of passing on a null result from the module.
    return Preconditions.checkNotNull(instance.accountdeletionsurveysApi(retrofit));
  }

  public static InfrastructureApiNetworkModule_AccountdeletionsurveysApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_AccountdeletionsurveysApiFactory(module, retrofitProvider);
  }
}
