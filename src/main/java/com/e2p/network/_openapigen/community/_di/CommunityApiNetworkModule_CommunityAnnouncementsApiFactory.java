/*
 * Supplies CommunityAnnouncementsApi objects by passing a Retrofit to CommunityApiNetworkModule. A
 * caller obtains the provider through create. Each get() then resolves the Lazy Retrofit and
 * delegates to the static communityAnnouncementsApi, which calls the module and returns its result
 * through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.CommunityAnnouncementsApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_CommunityAnnouncementsApiFactory implements Provider2<CommunityAnnouncementsApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CommunityAnnouncementsApi get() {
    // Retrofit is read from the Lazy only here, so building the provider does not resolve it.
    return communityAnnouncementsApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_CommunityAnnouncementsApiFactory(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityAnnouncementsApi communityAnnouncementsApi(CommunityApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.requireInstance(module.communityAnnouncementsApi(retrofit));
  }

  public static CommunityApiNetworkModule_CommunityAnnouncementsApiFactory create(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_CommunityAnnouncementsApiFactory(module, retrofitProvider);
  }
}
