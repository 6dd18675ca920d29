/*
 * Makes AccountsDeleteEligibilityStatusApi available to injection. The factory keeps an
 * AccountApiNetworkModule and a lazy Retrofit, and get() resolves Retrofit and calls the matching
 * module method through the static helper.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AccountsDeleteEligibilityStatusApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory implements Provider2<AccountsDeleteEligibilityStatusApi> {
  private final AccountApiNetworkModule module;

  /**
   * Stays unresolved until get(), so constructing the factory does not touch Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsDeleteEligibilityStatusApi get() {
    return accountsDeleteEligibilityStatusApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Callers that already hold a Retrofit can call this directly, and the result still passes
   * through Preconditions2.checkProvidesNotNull.
   */
  public static AccountsDeleteEligibilityStatusApi accountsDeleteEligibilityStatusApi(
      AccountApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.accountsDeleteEligibilityStatusApi(retrofit));
  }

  /**
   * The fields are final, so the module and Lazy given here are used for the factory's whole life.
   */
  public static AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory(module, retrofitProvider);
  }
}
