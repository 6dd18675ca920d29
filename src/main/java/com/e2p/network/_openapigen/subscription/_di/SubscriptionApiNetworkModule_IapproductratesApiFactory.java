/*
 * Yields IapproductratesApi objects, a type from the billingpresentation package, by calling the
 * subscription module's iapproductratesApi with a Retrofit. get() obtains that Retrofit from the
 * stored Lazy and goes through the static method, which callers can also use directly.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.billingpresentation._api.IapproductratesApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_IapproductratesApiFactory implements Provider2<IapproductratesApi> {
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  /**
   * Each call reads the Lazy again and invokes the module again; nothing is cached in this
   * factory.
   */
  @Override
  public IapproductratesApi get() {
    return iapproductratesApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_IapproductratesApiFactory(SubscriptionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Sole creator of instances; no null checks are done on the arguments.
   */
  public static SubscriptionApiNetworkModule_IapproductratesApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_IapproductratesApiFactory(module, retrofitProvider);
  }

  public static IapproductratesApi iapproductratesApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The static builder forwards the given Retrofit to the module and returns the result through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.iapproductratesApi(retrofit));
  }
}
