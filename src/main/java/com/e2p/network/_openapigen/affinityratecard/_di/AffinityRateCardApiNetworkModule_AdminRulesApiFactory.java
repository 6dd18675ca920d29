/*
 * Hands out AdminRulesApi objects: get() resolves the Lazy Retrofit and calls the static
 * adminRulesApi, which delegates to the stored module's adminRulesApi and passes the result
 * through Preconditions2.checkProvidesNotNull. Factories are made only through create.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.AdminRulesApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_AdminRulesApiFactory implements Provider2<AdminRulesApi> {
  private final AffinityRateCardApiNetworkModule module;

  /**
   * Resolution is deferred to get(); building the factory does not touch the Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminRulesApi get() {
    return adminRulesApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_AdminRulesApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminRulesApi adminRulesApi(AffinityRateCardApiNetworkModule instance,
      Retrofit retrofit) {
    // Static so the same logic can run with an explicit module and Retrofit, without a factory.
    return Preconditions2.checkProvidesNotNull(instance.adminRulesApi(retrofit));
  }

  public static AffinityRateCardApiNetworkModule_AdminRulesApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_AdminRulesApiFactory(module, retrofitProvider);
  }
}
