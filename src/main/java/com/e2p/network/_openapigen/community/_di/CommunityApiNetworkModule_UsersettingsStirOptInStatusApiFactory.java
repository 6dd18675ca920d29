/*
 * Supplies UsersettingsStirOptInStatusApi objects by handing a Retrofit to
 * CommunityApiNetworkModule. create keeps the module and a Lazy Retrofit. get() resolves the
 * Retrofit and delegates to the static usersettingsStirOptInStatusApi, which calls the module's
 * method and returns the result through Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.UsersettingsStirOptInStatusApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_UsersettingsStirOptInStatusApiFactory implements Provider2<UsersettingsStirOptInStatusApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersettingsStirOptInStatusApi get() {
    // Retrofit is read from the Lazy here, so creating the provider does not resolve it.
    return usersettingsStirOptInStatusApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_UsersettingsStirOptInStatusApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityApiNetworkModule_UsersettingsStirOptInStatusApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_UsersettingsStirOptInStatusApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a provider when the caller already has a Retrofit.
   */
  public static UsersettingsStirOptInStatusApi usersettingsStirOptInStatusApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.usersettingsStirOptInStatusApi(retrofit));
  }
}
