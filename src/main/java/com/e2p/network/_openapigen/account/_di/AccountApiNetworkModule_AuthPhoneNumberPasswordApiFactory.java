/*
 * Hands the dependency-injection code an AuthPhoneNumberPasswordApi built by the module. The
 * factory stores the module and Lazy Retrofit given to create and does no work until get. get
 * reads the Retrofit and routes through the static authPhoneNumberPasswordApi, and that helper
 * returns the module's object via Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthPhoneNumberPasswordApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthPhoneNumberPasswordApiFactory implements Provider2<AuthPhoneNumberPasswordApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthPhoneNumberPasswordApi get() {
    // Each call fetches the Retrofit afresh and builds through the module again; the factory
    // caches nothing.
    return authPhoneNumberPasswordApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthPhoneNumberPasswordApiFactory(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthPhoneNumberPasswordApi authPhoneNumberPasswordApi(
      AccountApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authPhoneNumberPasswordApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthPhoneNumberPasswordApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthPhoneNumberPasswordApiFactory(module, retrofitProvider);
  }
}
