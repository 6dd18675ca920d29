/*
 * Supplies CommunitySettingsProfilesharingApi objects from CommunityApiNetworkModule. After create
 * stores the module and a Lazy Retrofit, every get() resolves the Retrofit and passes both to the
 * static communitySettingsProfilesharingApi, which calls the module and returns its result through
 * Preconditions2.requireInstance. No result is stored, so two get() calls make two module calls.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.CommunitySettingsProfilesharingApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_CommunitySettingsProfilesharingApiFactory implements Provider2<CommunitySettingsProfilesharingApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CommunitySettingsProfilesharingApi get() {
    return communitySettingsProfilesharingApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_CommunitySettingsProfilesharingApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both get() and callers holding their own Retrofit go through this method, so the module call
   * and the check live in one place.
   */
  public static CommunitySettingsProfilesharingApi communitySettingsProfilesharingApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.communitySettingsProfilesharingApi(retrofit));
  }

  public static CommunityApiNetworkModule_CommunitySettingsProfilesharingApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_CommunitySettingsProfilesharingApiFactory(module, retrofitProvider);
  }
}
