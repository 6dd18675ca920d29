/*
 * Supplies CommunitySettingsApi objects by asking CommunityApiNetworkModule to build one from a
 * Retrofit. The provider keeps the module and a Lazy Retrofit from create. get() resolves the
 * Retrofit and delegates to the static communitySettingsApi, the single place where the module is
 * called and its result passed through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.CommunitySettingsApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_CommunitySettingsApiFactory implements Provider2<CommunitySettingsApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CommunitySettingsApi get() {
    // A failure while resolving Retrofit surfaces from get(), not from create.
    return communitySettingsApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_CommunitySettingsApiFactory(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunitySettingsApi communitySettingsApi(CommunityApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.requireInstance(module.communitySettingsApi(retrofit));
  }

  public static CommunityApiNetworkModule_CommunitySettingsApiFactory create(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_CommunitySettingsApiFactory(module, retrofitProvider);
  }
}
