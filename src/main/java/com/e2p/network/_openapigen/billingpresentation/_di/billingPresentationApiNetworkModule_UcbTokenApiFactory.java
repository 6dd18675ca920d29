/*
 * Builds UcbTokenApi instances for Dagger through billingPresentationApiNetworkModule.ucbTokenApi.
 * A factory from create holds the module and a Retrofit provider and, on each get(), fetches a
 * Retrofit and delegates to the static ucbTokenApi.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.UcbTokenApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_UcbTokenApiFactory implements Factory<UcbTokenApi> {
  private final billingPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_UcbTokenApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UcbTokenApi get() {
    // Nothing is cached, so repeated get() calls each consult the provider and the module in turn.
    return ucbTokenApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_UcbTokenApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_UcbTokenApiFactory(module, retrofitProvider);
  }

  public static UcbTokenApi ucbTokenApi(billingPresentationApiNetworkModule module,
      Retrofit retrofit) {
    // A null from the module ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.ucbTokenApi(retrofit));
  }
}
