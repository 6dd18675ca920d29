/*
 * Provides TaxRatesApi to Dagger by calling taxRatesApi on billingPresentationApiNetworkModule
 * with a Retrofit. Instances come from create; get() resolves the Retrofit provider on each call
 * and defers to the static taxRatesApi, which is also usable without a factory when a Retrofit is
 * already at hand.
 */
package com.e2p.network._openapigen.billingpresentation._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.billingpresentation._api.TaxRatesApi;

import retrofit2.Retrofit;

public final class billingPresentationApiNetworkModule_TaxRatesApiFactory implements Factory<TaxRatesApi> {
  private final billingPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private billingPresentationApiNetworkModule_TaxRatesApiFactory(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaxRatesApi get() {
    return taxRatesApi(module, retrofitProvider.get());
  }

  public static billingPresentationApiNetworkModule_TaxRatesApiFactory create(
      billingPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new billingPresentationApiNetworkModule_TaxRatesApiFactory(module, retrofitProvider);
  }

  public static TaxRatesApi taxRatesApi(billingPresentationApiNetworkModule module,
      Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.taxRatesApi(retrofit));
  }
}
