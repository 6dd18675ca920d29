/*
 * Supplies FraudfiltersUserfraudfilteridApi to the dependency-injection code. create records the
 * module and a Lazy Retrofit. get resolves the Retrofit at the moment of the call and passes it to
 * the static fraudfiltersUserfraudfilteridApi, which asks the module to build the API and returns
 * it through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.FraudfiltersUserfraudfilteridApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_FraudfiltersUserfraudfilteridApiFactory implements Provider2<FraudfiltersUserfraudfilteridApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public FraudfiltersUserfraudfilteridApi get() {
    // Each call asks the module again with the currently resolved Retrofit; the factory keeps no
    // result between calls.
    return fraudfiltersUserfraudfilteridApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_FraudfiltersUserfraudfilteridApiFactory(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The only entry point, because the constructor is private.
   */
  public static AccountApiNetworkModule_FraudfiltersUserfraudfilteridApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_FraudfiltersUserfraudfilteridApiFactory(module, retrofitProvider);
  }

  public static FraudfiltersUserfraudfilteridApi fraudfiltersUserfraudfilteridApi(
      AccountApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.fraudfiltersUserfraudfilteridApi(retrofit));
  }
}
