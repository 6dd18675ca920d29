/*
 * Gives Dagger a UserdiscountoffersApi built by billingPresentationApiNetworkModule from a
 * Retrofit. The factory made by create stores both dependencies; get() resolves the Retrofit
 * provider at call time and routes through the static userdiscountoffersApi, so the null check
 * sits in one place.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.UserdiscountoffersApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_UserdiscountoffersApiFactory implements Factory<UserdiscountoffersApi> {
  private final billingPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_UserdiscountoffersApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserdiscountoffersApi get() {
    // The provider is consulted on every call; this class keeps no instance between calls.
    return userdiscountoffersApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_UserdiscountoffersApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_UserdiscountoffersApiFactory(module, retrofitProvider);
  }

  public static UserdiscountoffersApi userdiscountoffersApi(
      billingPresentationApiNetworkModule module, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.userdiscountoffersApi(retrofit));
  }
}
