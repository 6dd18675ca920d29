/*
 * Supplies UsersettingsPeldeRiaMarkNudgeAsReadApi objects through CommunityApiNetworkModule. The
 * provider from create holds the module and a Lazy Retrofit. get() reads the Retrofit and forwards
 * both to the static usersettingsPeldeRiaMarkNudgeAsReadApi, which calls the module and returns
 * the value via Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaMarkNudgeAsReadApi;

import retrofit2.Retrofit;

/**
 * Provider for UsersettingsPeldeRiaMarkNudgeAsReadApi. Retrofit is held as a Lazy and read
 * per get(), and each get() calls the module again with no caching in this class.
 */
public final class CommunityApiNetworkModule_UsersettingsPeldeRiaMarkNudgeAsReadApiFactory implements Provider2<UsersettingsPeldeRiaMarkNudgeAsReadApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsPeldeRiaMarkNudgeAsReadApi get() {
    return usersettingsPeldeRiaMarkNudgeAsReadApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_UsersettingsPeldeRiaMarkNudgeAsReadApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Stores its arguments as given; nothing is resolved or called until get().
   */
  public static CommunityApiNetworkModule_UsersettingsPeldeRiaMarkNudgeAsReadApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsPeldeRiaMarkNudgeAsReadApiFactory(module, retrofitProvider);
  }

  /**
   * Static so the module call and its Preconditions2 check can be used with an already resolved
   * Retrofit, outside any provider.
   */
  public static UsersettingsPeldeRiaMarkNudgeAsReadApi usersettingsPeldeRiaMarkNudgeAsReadApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsPeldeRiaMarkNudgeAsReadApi(retrofit));
  }
}
