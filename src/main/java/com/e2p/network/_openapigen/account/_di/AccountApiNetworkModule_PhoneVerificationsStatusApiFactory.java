/*
 * Provides PhoneVerificationsStatusApi objects for the dependency-injection code. The module and a
 * Lazy Retrofit come in through create. get resolves the Retrofit when called and forwards to the
 * static phoneVerificationsStatusApi, which returns the module-built API after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.PhoneVerificationsStatusApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_PhoneVerificationsStatusApiFactory implements Provider2<PhoneVerificationsStatusApi> {
  private final AccountApiNetworkModule module;

  /**
   * Stored as a Lazy so creating the factory does not resolve the Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public PhoneVerificationsStatusApi get() {
    return phoneVerificationsStatusApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_PhoneVerificationsStatusApiFactory(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApiNetworkModule_PhoneVerificationsStatusApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_PhoneVerificationsStatusApiFactory(module, retrofitProvider);
  }

  public static PhoneVerificationsStatusApi phoneVerificationsStatusApi(
      AccountApiNetworkModule instance, Retrofit retrofit) {
    // The module receives the resolved Retrofit, not the Lazy wrapper.
    return Preconditions2.checkProvidesNotNull(instance.phoneVerificationsStatusApi(retrofit));
  }
}
