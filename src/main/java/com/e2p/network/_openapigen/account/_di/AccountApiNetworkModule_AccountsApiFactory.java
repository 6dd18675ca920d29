/*
 * Provides AccountsApi: create() builds the factory from an AccountApiNetworkModule and a lazy
 * Retrofit, and get() hands the resolved Retrofit to the module's accountsApi method.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsApiFactory implements Provider2<AccountsApi> {
  /**
   * The module decides how AccountsApi is built; this factory only forwards to it.
   */
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsApi get() {
    return accountsApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Both get() and direct callers go through here, so the Preconditions2 call covers every path.
   */
  public static AccountsApi accountsApi(AccountApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsApiFactory create(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsApiFactory(module, retrofitProvider);
  }
}
