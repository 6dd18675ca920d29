/*
 * Produces UserfeaturesApi for Dagger via billingPresentationApiNetworkModule.userfeaturesApi.
 * create wires in the module and a Retrofit provider; get() fetches a Retrofit and calls the
 * static userfeaturesApi, which holds the delegation and null check for both paths.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.UserfeaturesApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_UserfeaturesApiFactory implements Factory<UserfeaturesApi> {
  private final billingPresentationApiNetworkModule module;

  /**
   * Not read until get(), so building the factory does not obtain a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_UserfeaturesApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserfeaturesApi get() {
    return userfeaturesApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_UserfeaturesApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_UserfeaturesApiFactory(module, retrofitProvider);
  }

  public static UserfeaturesApi userfeaturesApi(billingPresentationApiNetworkModule module,
      Retrofit retrofit) {
    // A null module result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.userfeaturesApi(retrofit));
  }
}
