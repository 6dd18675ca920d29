/*
 * Supplies AuthTicketApi to the dependency-injection code. create holds onto the module and a Lazy
 * Retrofit. get resolves the Retrofit when invoked and calls the static authTicketApi, which asks
 * the module for the API and returns it through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthTicketApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthTicketApiFactory implements Provider2<AuthTicketApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthTicketApi get() {
    return authTicketApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthTicketApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so the same construction and check can be used without a factory, given a module and a
   * Retrofit.
   */
  public static AuthTicketApi authTicketApi(AccountApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authTicketApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthTicketApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthTicketApiFactory(module, retrofitProvider);
  }
}
