/*
 * Creates AccountsFirstnameApi for the injection graph by forwarding to the account network
 * module. The factory holds no state besides the module and a lazy Retrofit, both fixed at
 * create().
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsFirstnameApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsFirstnameApiFactory implements Provider2<AccountsFirstnameApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsFirstnameApi get() {
    // Each call resolves Retrofit and asks the module again; any reuse of instances depends on the
    // module and the Lazy, not on this class.
    return accountsFirstnameApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsFirstnameApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsFirstnameApi accountsFirstnameApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsFirstnameApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsFirstnameApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsFirstnameApiFactory(module, retrofitProvider);
  }
}
