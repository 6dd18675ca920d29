/*
 * Serves UsercrmdiscountoffersApi to Dagger by delegating to billingPresentationApiNetworkModule.
 * create captures the module and a Retrofit provider; get() asks that provider on every call and
 * forwards both to the static usercrmdiscountoffersApi, which checks the module's result for null.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.UsercrmdiscountoffersApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_UsercrmdiscountoffersApiFactory implements Factory<UsercrmdiscountoffersApi> {
  /**
   * Supplies usercrmdiscountoffersApi(Retrofit); kept unchanged for the factory's lifetime.
   */
  private final billingPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_UsercrmdiscountoffersApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsercrmdiscountoffersApi get() {
    return usercrmdiscountoffersApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_UsercrmdiscountoffersApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_UsercrmdiscountoffersApiFactory(module, retrofitProvider);
  }

  public static UsercrmdiscountoffersApi usercrmdiscountoffersApi(
      billingPresentationApiNetworkModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.usercrmdiscountoffersApi(retrofit));
  }
}
