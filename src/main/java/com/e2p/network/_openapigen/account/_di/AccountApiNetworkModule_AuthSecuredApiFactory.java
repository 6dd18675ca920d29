/*
 * Provides AuthSecuredApi objects for the dependency-injection code. The factory stores the module
 * and a Lazy Retrofit from create. get fetches the Retrofit and forwards to the static
 * authSecuredApi, which returns what the module built after Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthSecuredApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthSecuredApiFactory implements Provider2<AuthSecuredApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthSecuredApi get() {
    // A new module call happens on each get; whether the same API object comes back is up to the
    // module.
    return authSecuredApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthSecuredApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthSecuredApi authSecuredApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authSecuredApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthSecuredApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthSecuredApiFactory(module, retrofitProvider);
  }
}
