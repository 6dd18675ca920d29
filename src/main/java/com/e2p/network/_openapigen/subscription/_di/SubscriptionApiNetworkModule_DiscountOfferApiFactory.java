/*
 * Produces a DiscountOfferApi from a SubscriptionApiNetworkModule and a Retrofit. Instances come
 * from create; get() resolves the Lazy Retrofit and reuses the static discountOfferApi, which
 * callers holding a Retrofit can also call without a factory.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.DiscountOfferApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_DiscountOfferApiFactory implements Provider2<DiscountOfferApi> {
  /**
   * Shared by every get() call; its discountOfferApi method supplies the object that is returned.
   */
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  /**
   * No state changes here, so repeated get() calls each go to the Lazy and the module again.
   */
  @Override
  public DiscountOfferApi get() {
    return discountOfferApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DiscountOfferApiFactory(SubscriptionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_DiscountOfferApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DiscountOfferApiFactory(module, retrofitProvider);
  }

  public static DiscountOfferApi discountOfferApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The module's output is handed to Preconditions2.checkProvidesNotNull and then returned.
    return Preconditions2.checkProvidesNotNull(module.discountOfferApi(retrofit));
  }
}
