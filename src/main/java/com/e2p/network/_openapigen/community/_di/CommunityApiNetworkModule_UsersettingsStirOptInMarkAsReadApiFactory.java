/*
 * Supplies UsersettingsStirOptInMarkAsReadApi objects from CommunityApiNetworkModule. A provider
 * built by create holds the module and a Lazy Retrofit. get() resolves the Retrofit and forwards
 * both to the static usersettingsStirOptInMarkAsReadApi, which calls the module's method and
 * returns the value through Preconditions2.requireInstance, storing nothing between calls.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsStirOptInMarkAsReadApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_UsersettingsStirOptInMarkAsReadApiFactory implements Provider2<UsersettingsStirOptInMarkAsReadApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsStirOptInMarkAsReadApi get() {
    // The Retrofit is resolved per call, not once at construction.
    return usersettingsStirOptInMarkAsReadApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_UsersettingsStirOptInMarkAsReadApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityApiNetworkModule_UsersettingsStirOptInMarkAsReadApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsStirOptInMarkAsReadApiFactory(module, retrofitProvider);
  }

  /**
   * Callable directly when a Retrofit is already resolved.
   */
  public static UsersettingsStirOptInMarkAsReadApi usersettingsStirOptInMarkAsReadApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsStirOptInMarkAsReadApi(retrofit));
  }
}
