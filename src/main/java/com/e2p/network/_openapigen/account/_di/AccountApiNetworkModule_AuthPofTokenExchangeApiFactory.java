/*
 * Supplies AuthPofTokenExchangeApi to the dependency-injection code on request. create captures
 * the module and a Lazy Retrofit. get resolves the Retrofit and calls the static
 * authPofTokenExchangeApi, which asks the module to build the API and returns it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthPofTokenExchangeApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthPofTokenExchangeApiFactory implements Provider2<AuthPofTokenExchangeApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthPofTokenExchangeApi get() {
    return authPofTokenExchangeApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthPofTokenExchangeApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Shared by get and by any caller that already holds a module and a Retrofit, so both paths
   * apply the same Preconditions2 check.
   */
  public static AuthPofTokenExchangeApi authPofTokenExchangeApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authPofTokenExchangeApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthPofTokenExchangeApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthPofTokenExchangeApiFactory(module, retrofitProvider);
  }
}
