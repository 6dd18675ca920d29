/*
 * Provides AccountsEmailApi. get() pulls Retrofit from the stored Lazy and passes it with the
 * module to accountsEmailApi, which returns what the module builds after the Preconditions2 call.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsEmailApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsEmailApiFactory implements Provider2<AccountsEmailApi> {
  /**
   * Supplied once through create() and never replaced, since the field is final.
   */
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsEmailApi get() {
    return accountsEmailApi(module, retrofitProvider.get());
  }

  /**
   * Only stores references; no Retrofit work happens until get() is called.
   */
  private AccountApiNetworkModule_AccountsEmailApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsEmailApi accountsEmailApi(AccountApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsEmailApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsEmailApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsEmailApiFactory(module, retrofitProvider);
  }
}
