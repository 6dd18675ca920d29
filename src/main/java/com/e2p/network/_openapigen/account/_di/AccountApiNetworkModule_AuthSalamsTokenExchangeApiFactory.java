/*
 * Builds AuthSalamsTokenExchangeApi instances for the dependency-injection code. create keeps the
 * module and a Lazy Retrofit. Every get resolves the Retrofit at that moment and calls the static
 * authSalamsTokenExchangeApi, where the module constructs the API and its result passes through
 * Preconditions2.checkProvidesNotNull before being returned.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthSalamsTokenExchangeApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthSalamsTokenExchangeApiFactory implements Provider2<AuthSalamsTokenExchangeApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthSalamsTokenExchangeApi get() {
    // Calling retrofitProvider.get here, not in the constructor, means that building the factory
    // never resolves the Retrofit.
    return authSalamsTokenExchangeApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthSalamsTokenExchangeApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthSalamsTokenExchangeApi authSalamsTokenExchangeApi(
      AccountApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authSalamsTokenExchangeApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthSalamsTokenExchangeApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthSalamsTokenExchangeApiFactory(module, retrofitProvider);
  }
}
