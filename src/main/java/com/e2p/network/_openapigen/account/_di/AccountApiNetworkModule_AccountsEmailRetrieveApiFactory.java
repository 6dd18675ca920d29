/*
 * Supplies AccountsEmailRetrieveApi, built by the account network module from Retrofit. The
 * Retrofit is held lazily and resolved inside get(), which delegates to the static builder so
 * direct calls and provider calls match.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsEmailRetrieveApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsEmailRetrieveApiFactory implements Provider2<AccountsEmailRetrieveApi> {
  private final AccountApiNetworkModule module;

  /**
   * A Lazy rather than a Retrofit, so building the factory does not need a Retrofit to exist yet.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsEmailRetrieveApi get() {
    return accountsEmailRetrieveApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsEmailRetrieveApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsEmailRetrieveApi accountsEmailRetrieveApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsEmailRetrieveApi(retrofit));
  }

  /**
   * The only way to create the factory, because the constructor is private.
   */
  public static AccountApiNetworkModule_AccountsEmailRetrieveApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsEmailRetrieveApiFactory(module, retrofitProvider);
  }
}
