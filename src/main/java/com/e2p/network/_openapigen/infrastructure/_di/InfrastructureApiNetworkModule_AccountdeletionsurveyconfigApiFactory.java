/*
 * Provides AccountdeletionsurveyconfigApi objects. get() draws a Retrofit from the provider and
 * passes it, with the stored InfrastructureApiNetworkModule, to the static
 * accountdeletionsurveyconfigApi, which null-checks the module's result.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.AccountdeletionsurveyconfigApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_AccountdeletionsurveyconfigApiFactory implements Factory<AccountdeletionsurveyconfigApi> {
  private final InfrastructureApiNetworkModule module;

  /**
   * Consulted only when get() runs and never during create(), so the factory can be built before
   * any Retrofit is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_AccountdeletionsurveyconfigApiFactory(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountdeletionsurveyconfigApi get() {
    return accountdeletionsurveyconfigApi(module, retrofitProvider.get());
  }

  /**
   * Can be called directly with an explicit module and Retrofit, bypassing the provider entirely.
   * get() is a thin wrapper over it.
   */
  public static AccountdeletionsurveyconfigApi accountdeletionsurveyconfigApi(
      InfrastructureApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.accountdeletionsurveyconfigApi(retrofit));
  }

  public static InfrastructureApiNetworkModule_AccountdeletionsurveyconfigApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_AccountdeletionsurveyconfigApiFactory(module, retrofitProvider);
  }
}
