/*
 * Provides AuthTrustedApi to the dependency-injection code by delegating to the module. create
 * stores the module and a Lazy Retrofit. On each get the Retrofit is resolved and handed to the
 * static authTrustedApi, which returns the module's result after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthTrustedApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthTrustedApiFactory implements Provider2<AuthTrustedApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthTrustedApi get() {
    // Nothing is stored after the call, so each get asks the module to build again.
    return authTrustedApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthTrustedApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthTrustedApi authTrustedApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authTrustedApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthTrustedApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthTrustedApiFactory(module, retrofitProvider);
  }
}
