/*
 * Supplies UsersettingsStirOptInApi objects by passing a Retrofit to CommunityApiNetworkModule.
 * create records the module and a Lazy Retrofit. get() resolves the Retrofit on each call and
 * delegates to the static usersettingsStirOptInApi, which calls the module and returns its result
 * through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsStirOptInApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_UsersettingsStirOptInApiFactory implements Provider2<UsersettingsStirOptInApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsStirOptInApi get() {
    // A fresh module call happens on each get(), and nothing is kept between calls.
    return usersettingsStirOptInApi(module, retrofitProvider.get());
  }

  /**
   * Private, so create is the entry point, and it only stores the arguments.
   */
  private CommunityApiNetworkModule_UsersettingsStirOptInApiFactory(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityApiNetworkModule_UsersettingsStirOptInApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsStirOptInApiFactory(module, retrofitProvider);
  }

  public static UsersettingsStirOptInApi usersettingsStirOptInApi(CommunityApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsStirOptInApi(retrofit));
  }
}
