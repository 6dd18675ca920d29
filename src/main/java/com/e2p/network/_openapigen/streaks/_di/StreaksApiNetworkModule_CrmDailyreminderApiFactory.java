/*
 * Dagger factory for CrmDailyreminderApi: create wraps a StreaksApiNetworkModule and a Retrofit
 * provider, and get turns them into an API object through the static crmDailyreminderApi method,
 * which also works without a factory instance.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.CrmDailyreminderApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmDailyreminderApiFactory implements Factory<CrmDailyreminderApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CrmDailyreminderApi get() {
    // Each get draws a Retrofit from the provider and calls the module again; no result is kept in
    // this class.
    return crmDailyreminderApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_CrmDailyreminderApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmDailyreminderApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmDailyreminderApiFactory(module, retrofitProvider);
  }

  public static CrmDailyreminderApi crmDailyreminderApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.crmDailyreminderApi(retrofit));
  }
}
