/*
 * Provides AccountsHandleApi: create() stores the account module and a lazy Retrofit, and get()
 * feeds the resolved Retrofit to the module's accountsHandleApi method through the static helper.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsHandleApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsHandleApiFactory implements Provider2<AccountsHandleApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsHandleApi get() {
    // Retrofit is not resolved before this point.
    return accountsHandleApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsHandleApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Shared by get() and by code that already has a Retrofit, and the result goes through
   * Preconditions2 either way.
   */
  public static AccountsHandleApi accountsHandleApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsHandleApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsHandleApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsHandleApiFactory(module, retrofitProvider);
  }
}
