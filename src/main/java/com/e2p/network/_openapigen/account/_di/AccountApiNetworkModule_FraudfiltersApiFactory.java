/*
 * Creates FraudfiltersApi instances for the dependency-injection code. The module and a Lazy
 * Retrofit are fixed by create. Each get resolves the Retrofit and calls the static
 * fraudfiltersApi, where the module constructs the API and its result is returned via
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.FraudfiltersApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_FraudfiltersApiFactory implements Provider2<FraudfiltersApi> {
  private final AccountApiNetworkModule module;

  /**
   * The Lazy keeps Retrofit resolution out of construction and inside get.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public FraudfiltersApi get() {
    // Each call goes back to the module; nothing is cached here.
    return fraudfiltersApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_FraudfiltersApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApiNetworkModule_FraudfiltersApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_FraudfiltersApiFactory(module, retrofitProvider);
  }

  public static FraudfiltersApi fraudfiltersApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.fraudfiltersApi(retrofit));
  }
}
