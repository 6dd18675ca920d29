/*
 * Builds AuthUsernameApi objects for the dependency-injection code. create captures the module and
 * a Lazy Retrofit. get resolves the Retrofit at call time and goes through the static
 * authUsernameApi, where the module's authUsernameApi builds the API and the result passes through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthUsernameApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthUsernameApiFactory implements Provider2<AuthUsernameApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthUsernameApi get() {
    return authUsernameApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthUsernameApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthUsernameApi authUsernameApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    // The module method receives the already resolved Retrofit, not the Lazy wrapper.
    return Preconditions2.checkProvidesNotNull(instance.authUsernameApi(retrofit));
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static AccountApiNetworkModule_AuthUsernameApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthUsernameApiFactory(module, retrofitProvider);
  }
}
