/*
 * Supplies UsersettingsPeldeRiaStatusApi objects from CommunityApiNetworkModule. create keeps the
 * module and a Lazy Retrofit. Each get() resolves the Retrofit and passes it with the module to
 * the static usersettingsPeldeRiaStatusApi, which invokes the module's method and returns the
 * result through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaStatusApi;

import retrofit2.Retrofit;

/**
 * Provider for UsersettingsPeldeRiaStatusApi built from the module and a lazily resolved
 * Retrofit. Each get() calls the module again, and nothing is stored between calls.
 */
public final class CommunityApiNetworkModule_UsersettingsPeldeRiaStatusApiFactory implements Provider2<UsersettingsPeldeRiaStatusApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsPeldeRiaStatusApi get() {
    // Retrofit is taken from the Lazy at this point, so any error in producing it appears from
    // get().
    return usersettingsPeldeRiaStatusApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_UsersettingsPeldeRiaStatusApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityApiNetworkModule_UsersettingsPeldeRiaStatusApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsPeldeRiaStatusApiFactory(module, retrofitProvider);
  }

  /**
   * Both get() and direct callers reach the module through this one method.
   */
  public static UsersettingsPeldeRiaStatusApi usersettingsPeldeRiaStatusApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsPeldeRiaStatusApi(retrofit));
  }
}
