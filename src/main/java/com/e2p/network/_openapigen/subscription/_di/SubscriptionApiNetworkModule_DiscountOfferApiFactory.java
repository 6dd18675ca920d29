package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.DiscountOfferApi;

import retrofit2.Retrofit;

/**
 * Provider2 for DiscountOfferApi. It can only be built through create(), since the constructor is
 * private. There is no memoisation: each get() delegates to the module once more.
 */
public final class SubscriptionApiNetworkModule_DiscountOfferApiFactory implements Provider2<DiscountOfferApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public DiscountOfferApi get() {
    // The Retrofit used here is looked up on each call from the injected provider.
    return discountOfferApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DiscountOfferApiFactory(SubscriptionApiNetworkModule module,
      InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_DiscountOfferApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DiscountOfferApiFactory(module, retrofitProvider);
  }

  public static DiscountOfferApi discountOfferApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The module's output is handed to Preconditions2.checkNotNull and then returned.
    return Preconditions2.checkNotNull(module.discountOfferApi(retrofit));
  }
}
