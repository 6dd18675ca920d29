/*
 * Connects AccountApiNetworkModule to injection for AccountsEmailConfirmMatchApi. create() records
 * the module and a lazy Retrofit, and each get() resolves Retrofit and calls the module again,
 * with no caching in this class.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsEmailConfirmMatchApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsEmailConfirmMatchApiFactory implements Provider2<AccountsEmailConfirmMatchApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsEmailConfirmMatchApi get() {
    // Takes the same path as calling the static method with an already resolved Retrofit.
    return accountsEmailConfirmMatchApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsEmailConfirmMatchApiFactory(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's return value goes through Preconditions2.checkProvidesNotNull before any caller
   * sees it.
   */
  public static AccountsEmailConfirmMatchApi accountsEmailConfirmMatchApi(
      AccountApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsEmailConfirmMatchApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsEmailConfirmMatchApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsEmailConfirmMatchApiFactory(module, retrofitProvider);
  }
}
