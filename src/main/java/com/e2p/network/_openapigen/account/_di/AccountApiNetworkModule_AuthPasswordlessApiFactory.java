/*
 * Provides AuthPasswordlessApi instances to the dependency-injection code by forwarding to the
 * module. create is the only way to build the factory, because the constructor is private. get
 * then reads the Lazy Retrofit and calls the static authPasswordlessApi, which returns the
 * module's result after Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthPasswordlessApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthPasswordlessApiFactory implements Provider2<AuthPasswordlessApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthPasswordlessApi get() {
    return authPasswordlessApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthPasswordlessApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so a caller that already holds a module and a Retrofit can build the API without a
   * factory instance.
   */
  public static AuthPasswordlessApi authPasswordlessApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authPasswordlessApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthPasswordlessApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthPasswordlessApiFactory(module, retrofitProvider);
  }
}
