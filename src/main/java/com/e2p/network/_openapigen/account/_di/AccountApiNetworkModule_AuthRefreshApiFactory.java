/*
 * Provides AuthRefreshApi to the dependency-injection code by delegating to the module. The module
 * and a Lazy Retrofit are stored by create. get reads the Retrofit only when called and passes it
 * to the static authRefreshApi, which returns the module's object after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthRefreshApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthRefreshApiFactory implements Provider2<AuthRefreshApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthRefreshApi get() {
    return authRefreshApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthRefreshApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthRefreshApi authRefreshApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authRefreshApi(retrofit));
  }

  /**
   * The sole way to obtain this factory, since the constructor is private.
   */
  public static AccountApiNetworkModule_AuthRefreshApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthRefreshApiFactory(module, retrofitProvider);
  }
}
