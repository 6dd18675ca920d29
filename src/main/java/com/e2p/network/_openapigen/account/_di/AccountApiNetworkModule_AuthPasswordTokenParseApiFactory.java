/*
 * Builds an AuthPasswordTokenParseApi whenever the dependency-injection code asks for one. The
 * factory holds the module and a Lazy Retrofit from create. get pulls the Retrofit at call time
 * and delegates to the static authPasswordTokenParseApi, which calls the module and passes its
 * return value through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.AuthPasswordTokenParseApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AuthPasswordTokenParseApiFactory implements Provider2<AuthPasswordTokenParseApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AuthPasswordTokenParseApi get() {
    // Nothing is kept between calls: every get asks the module again with the Retrofit resolved at
    // that moment.
    return authPasswordTokenParseApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_AuthPasswordTokenParseApiFactory(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthPasswordTokenParseApi authPasswordTokenParseApi(
      AccountApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.authPasswordTokenParseApi(retrofit));
  }

  public static AccountApiNetworkModule_AuthPasswordTokenParseApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AuthPasswordTokenParseApiFactory(module, retrofitProvider);
  }
}
