/*
 * Creates AuthPhoneNumberApi objects for the dependency-injection code. The module and a Lazy
 * Retrofit are fixed at create time. Each get call resolves the Retrofit, invokes the module's
 * authPhoneNumberApi through the static helper, and returns what the module built once it has gone
 * through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthPhoneNumberApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthPhoneNumberApiFactory implements Provider2<AuthPhoneNumberApi> {
  private final AccountApiNetworkModule module;

  /**
   * Kept as a Lazy rather than a Retrofit, so resolving it waits until get runs.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthPhoneNumberApi get() {
    return authPhoneNumberApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthPhoneNumberApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthPhoneNumberApi authPhoneNumberApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authPhoneNumberApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthPhoneNumberApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthPhoneNumberApiFactory(module, retrofitProvider);
  }
}
