/*
 * Supplies UsersettingsPeldeRiaMarkAsReadApi objects from CommunityApiNetworkModule. create pairs
 * the module with a Lazy Retrofit. get() resolves the Retrofit and hands both to the static
 * usersettingsPeldeRiaMarkAsReadApi, which calls the matching module method and returns its result
 * through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaMarkAsReadApi;

import retrofit2.Retrofit;

/**
 * Provider for UsersettingsPeldeRiaMarkAsReadApi. It keeps the module and a Lazy Retrofit,
 * and each get() calls the module again because this class caches nothing.
 */
public final class CommunityApiNetworkModule_UsersettingsPeldeRiaMarkAsReadApiFactory implements Provider2<UsersettingsPeldeRiaMarkAsReadApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsPeldeRiaMarkAsReadApi get() {
    // Resolving Retrofit here, rather than in the constructor, lets the provider be built without
    // resolving Retrofit.
    return usersettingsPeldeRiaMarkAsReadApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_UsersettingsPeldeRiaMarkAsReadApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The only way to build this provider, since the constructor is private.
   */
  public static CommunityApiNetworkModule_UsersettingsPeldeRiaMarkAsReadApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsPeldeRiaMarkAsReadApiFactory(module, retrofitProvider);
  }

  public static UsersettingsPeldeRiaMarkAsReadApi usersettingsPeldeRiaMarkAsReadApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsPeldeRiaMarkAsReadApi(retrofit));
  }
}
