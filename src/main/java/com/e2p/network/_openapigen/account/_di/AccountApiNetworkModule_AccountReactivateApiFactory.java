/*
 * Supplies AccountReactivateApi for injection. The factory holds only the AccountApiNetworkModule
 * and a lazy Retrofit, and each get() turns them into an API by calling the module's
 * accountReactivateApi method.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountReactivateApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountReactivateApiFactory implements Provider2<AccountReactivateApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountReactivateApi get() {
    // Retrofit is resolved here on every call, not when the factory is created, so creating the
    // factory never requests Retrofit.
    return accountReactivateApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountReactivateApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand.
   */
  public static AccountReactivateApi accountReactivateApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountReactivateApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountReactivateApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountReactivateApiFactory(module, retrofitProvider);
  }
}
