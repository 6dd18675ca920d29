/*
 * Supplies CrmSingleuserApi instances to Dagger from StreaksApiNetworkModule.crmSingleuserApi,
 * feeding it a Retrofit that get pulls from the stored provider.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.CrmSingleuserApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmSingleuserApiFactory implements Factory<CrmSingleuserApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CrmSingleuserApi get() {
    // A new provider lookup and module call happen on every get; any reuse of the API object has
    // to come from the module or an outer scope.
    return crmSingleuserApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_CrmSingleuserApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmSingleuserApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmSingleuserApiFactory(module, retrofitProvider);
  }

  public static CrmSingleuserApi crmSingleuserApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.crmSingleuserApi(retrofit));
  }
}
