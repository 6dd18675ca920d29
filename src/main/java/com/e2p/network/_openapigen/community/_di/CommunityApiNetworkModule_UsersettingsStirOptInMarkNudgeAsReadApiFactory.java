/*
 * Supplies UsersettingsStirOptInMarkNudgeAsReadApi objects through CommunityApiNetworkModule.
 * create stores the module and a Lazy Retrofit. Each get() resolves the Retrofit and delegates to
 * the static usersettingsStirOptInMarkNudgeAsReadApi, which calls the module and returns its
 * result through Preconditions2.requireInstance. Because nothing is cached here, two get() calls
 * produce two module calls.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsStirOptInMarkNudgeAsReadApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_UsersettingsStirOptInMarkNudgeAsReadApiFactory implements Provider2<UsersettingsStirOptInMarkNudgeAsReadApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsStirOptInMarkNudgeAsReadApi get() {
    return usersettingsStirOptInMarkNudgeAsReadApi(module, retrofitProvider.get());
  }

  /**
   * Private, so instances are built only through create.
   */
  private CommunityApiNetworkModule_UsersettingsStirOptInMarkNudgeAsReadApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityApiNetworkModule_UsersettingsStirOptInMarkNudgeAsReadApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsStirOptInMarkNudgeAsReadApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and direct callers, keeping the module call and its check in one place.
   */
  public static UsersettingsStirOptInMarkNudgeAsReadApi usersettingsStirOptInMarkNudgeAsReadApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsStirOptInMarkNudgeAsReadApi(retrofit));
  }
}
