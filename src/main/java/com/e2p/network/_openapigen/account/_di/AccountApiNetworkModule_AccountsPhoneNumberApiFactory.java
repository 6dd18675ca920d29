/*
 * Provides AccountsPhoneNumberApi to the injection graph. get() resolves the stored lazy Retrofit
 * and passes it with the module to the static builder, which returns the module's result after the
 * Preconditions2 call.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsPhoneNumberApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsPhoneNumberApiFactory implements Provider2<AccountsPhoneNumberApi> {
  /**
   * Fixed at construction, so every get() uses this same module instance.
   */
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsPhoneNumberApi get() {
    return accountsPhoneNumberApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsPhoneNumberApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Callable without a factory when a Retrofit is already available.
   */
  public static AccountsPhoneNumberApi accountsPhoneNumberApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsPhoneNumberApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsPhoneNumberApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsPhoneNumberApiFactory(module, retrofitProvider);
  }
}
