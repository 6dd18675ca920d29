/*
 * Creates AuthTransferApi instances when the dependency-injection code requests them. The module
 * and Lazy Retrofit passed to create are kept as final fields. get reads the Retrofit and calls
 * the static authTransferApi, which returns the module-built API via
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthTransferApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthTransferApiFactory implements Provider2<AuthTransferApi> {
  private final AccountApiNetworkModule module;

  /**
   * Held as a Lazy so the Retrofit is resolved only when get is called.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthTransferApi get() {
    return authTransferApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthTransferApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthTransferApi authTransferApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authTransferApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthTransferApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthTransferApiFactory(module, retrofitProvider);
  }
}
