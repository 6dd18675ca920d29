/*
 * Hands CrmDailywarningApi instances to Dagger, deriving each from
 * StreaksApiNetworkModule.crmDailywarningApi and a Retrofit obtained through the stored provider.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.CrmDailywarningApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmDailywarningApiFactory implements Factory<CrmDailywarningApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CrmDailywarningApi get() {
    // The provider is read here rather than in the constructor, so the Retrofit is only looked up
    // once a CrmDailywarningApi is actually requested.
    return crmDailywarningApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_CrmDailywarningApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmDailywarningApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmDailywarningApiFactory(module, retrofitProvider);
  }

  public static CrmDailywarningApi crmDailywarningApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.crmDailywarningApi(retrofit));
  }
}
