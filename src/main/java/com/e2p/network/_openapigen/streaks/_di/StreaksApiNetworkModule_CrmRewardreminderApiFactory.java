/*
 * Produces CrmRewardreminderApi objects for Dagger. The factory holds the module and a Retrofit
 * provider, get resolves the provider and delegates to the static crmRewardreminderApi method, and
 * that method calls the module and checks the result for null.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.CrmRewardreminderApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmRewardreminderApiFactory implements Factory<CrmRewardreminderApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CrmRewardreminderApi get() {
    return crmRewardreminderApi(module, retrofitProvider.get());
  }

  /**
   * Reachable only through create; the stored module and provider stay fixed for the factory's
   * lifetime.
   */
  private StreaksApiNetworkModule_CrmRewardreminderApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmRewardreminderApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmRewardreminderApiFactory(module, retrofitProvider);
  }

  public static CrmRewardreminderApi crmRewardreminderApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.crmRewardreminderApi(retrofit));
  }
}
