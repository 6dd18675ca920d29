/*
 * Factory for AccountsBirthdateApi in the account injection wiring. It stores its two dependencies
 * once and builds the API from them again on each get() call, since nothing is cached here.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsBirthdateApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsBirthdateApiFactory implements Provider2<AccountsBirthdateApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsBirthdateApi get() {
    // Resolving the Lazy at this point, not in the constructor, keeps any Retrofit request out of
    // the factory's construction.
    return accountsBirthdateApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsBirthdateApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsBirthdateApi accountsBirthdateApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsBirthdateApi(retrofit));
  }

  /**
   * The only way to get an instance, as the constructor is private.
   */
  public static AccountApiNetworkModule_AccountsBirthdateApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsBirthdateApiFactory(module, retrofitProvider);
  }
}
