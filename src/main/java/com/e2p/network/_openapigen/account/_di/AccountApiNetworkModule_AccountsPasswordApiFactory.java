/*
 * Supplies AccountsPasswordApi by asking AccountApiNetworkModule to build it from Retrofit. The
 * factory keeps Retrofit behind a Lazy, so it is resolved only when get() runs.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsPasswordApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsPasswordApiFactory implements Provider2<AccountsPasswordApi> {
  /**
   * Final and set once by the private constructor, which is reached only through create().
   */
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsPasswordApi get() {
    return accountsPasswordApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsPasswordApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsPasswordApi accountsPasswordApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result is wrapped in Preconditions2.checkProvidesNotNull, so a caller of this
    // static method gets the same handling as get().
    return Preconditions2.checkProvidesNotNull(module.accountsPasswordApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsPasswordApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsPasswordApiFactory(module, retrofitProvider);
  }
}
