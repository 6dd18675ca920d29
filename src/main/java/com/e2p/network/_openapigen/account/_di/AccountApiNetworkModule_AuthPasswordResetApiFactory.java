/*
 * Supplies an AuthPasswordResetApi on demand for the dependency-injection code. create stores the
 * module and a Lazy Retrofit. Each get call fetches the Retrofit and hands it to the module's
 * authPasswordResetApi method through the static helper, which returns the module's result after
 * passing it through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthPasswordResetApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthPasswordResetApiFactory implements Provider2<AuthPasswordResetApi> {
  private final AccountApiNetworkModule module;

  /**
   * Read only inside get, so no Retrofit is requested until an API is first asked for.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthPasswordResetApi get() {
    return authPasswordResetApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthPasswordResetApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthPasswordResetApi authPasswordResetApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authPasswordResetApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthPasswordResetApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthPasswordResetApiFactory(module, retrofitProvider);
  }
}
