/*
 * Supplies ProfileCrossSellApi objects by having CommunityApiNetworkModule build one from a
 * Retrofit. create stores the module and a Lazy Retrofit. get() resolves the Retrofit on every
 * call and delegates to the static profileCrossSellApi, which calls the module and returns its
 * result through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.ProfileCrossSellApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_ProfileCrossSellApiFactory implements Provider2<ProfileCrossSellApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ProfileCrossSellApi get() {
    return profileCrossSellApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_ProfileCrossSellApiFactory(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityApiNetworkModule_ProfileCrossSellApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_ProfileCrossSellApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Retrofit, so both paths apply the same
   * check.
   */
  public static ProfileCrossSellApi profileCrossSellApi(CommunityApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.requireInstance(module.profileCrossSellApi(retrofit));
  }
}
