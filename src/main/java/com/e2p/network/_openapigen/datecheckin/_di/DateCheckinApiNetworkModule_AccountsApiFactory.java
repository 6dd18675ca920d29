/*
 * Provides an AccountsApi from DateCheckinApiNetworkModule. create stores the module and a Lazy
 * Retrofit holder; get() resolves the Retrofit and passes it to the static accountsApi method,
 * which calls the module and returns the checked value.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.AccountsApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_AccountsApiFactory implements Provider2<AccountsApi> {
  /**
   * Final; supplies accountsApi for every request.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Only read inside get(), so no Retrofit is asked for at construction.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AccountsApi get() {
    // Each call repeats the lookup and the module call; nothing is cached here.
    return accountsApi(module, retrofitProvider.get());
  }

  /**
   * Private so that create is the only way to build the factory.
   */
  private DateCheckinApiNetworkModule_AccountsApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsApi accountsApi(DateCheckinApiNetworkModule module, Retrofit retrofit) {
    // The module's value is passed through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.accountsApi(retrofit));
  }

  /**
   * Stores the module and holder unchanged; neither is checked for null.
   */
  public static DateCheckinApiNetworkModule_AccountsApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_AccountsApiFactory(module, retrofitProvider);
  }
}
