/*
 * Builds AccountsPasswordResetApi for injection. The factory stores the account module and a lazy
 * Retrofit, and each get() resolves Retrofit and calls the module's accountsPasswordResetApi, with
 * no result kept between calls.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsPasswordResetApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsPasswordResetApiFactory implements Provider2<AccountsPasswordResetApi> {
  private final AccountApiNetworkModule module;

  /**
   * Holding the Lazy keeps construction free of any Retrofit request; Retrofit is asked for only
   * from get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsPasswordResetApi get() {
    return accountsPasswordResetApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsPasswordResetApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsPasswordResetApi accountsPasswordResetApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsPasswordResetApi(retrofit));
  }

  /**
   * Public entry point, because the constructor is private.
   */
  public static AccountApiNetworkModule_AccountsPasswordResetApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsPasswordResetApiFactory(module, retrofitProvider);
  }
}
