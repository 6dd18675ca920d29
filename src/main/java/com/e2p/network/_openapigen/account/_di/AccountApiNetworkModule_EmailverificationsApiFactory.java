/*
 * Provides EmailverificationsApi on demand by forwarding to the module. create stores the module
 * and a Lazy Retrofit. get reads the Retrofit only when called and passes it to the static
 * emailverificationsApi, which returns the module's object after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.EmailverificationsApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_EmailverificationsApiFactory implements Provider2<EmailverificationsApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public EmailverificationsApi get() {
    return emailverificationsApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_EmailverificationsApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApiNetworkModule_EmailverificationsApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_EmailverificationsApiFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a module and a Retrofit; get relies on it too, so both routes build the
   * API the same way.
   */
  public static EmailverificationsApi emailverificationsApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.emailverificationsApi(retrofit));
  }
}
