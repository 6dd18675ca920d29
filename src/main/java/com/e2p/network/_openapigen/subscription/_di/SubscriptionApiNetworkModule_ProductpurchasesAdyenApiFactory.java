/*
 * Supplies ProductpurchasesAdyenApi on each get(): the Lazy yields a Retrofit, and the static
 * productpurchasesAdyenApi asks the stored module for the API with it. The two fields are final,
 * set once in create, and no API is kept between calls.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.ProductpurchasesAdyenApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_ProductpurchasesAdyenApiFactory implements Provider2<ProductpurchasesAdyenApi> {
  /**
   * Used on every get(); a null value here fails there with NullPointerException.
   */
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ProductpurchasesAdyenApi get() {
    return productpurchasesAdyenApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_ProductpurchasesAdyenApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The only factory method; the private constructor is not reachable any other way.
   */
  public static SubscriptionApiNetworkModule_ProductpurchasesAdyenApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_ProductpurchasesAdyenApiFactory(module, retrofitProvider);
  }

  public static ProductpurchasesAdyenApi productpurchasesAdyenApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // The module's output goes through Preconditions2.checkProvidesNotNull and is then returned.
    return Preconditions2.checkProvidesNotNull(module.productpurchasesAdyenApi(retrofit));
  }
}
