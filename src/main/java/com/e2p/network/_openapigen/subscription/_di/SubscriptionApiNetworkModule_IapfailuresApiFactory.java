/*
 * Provides an IapfailuresApi, a type from the billingpresentation package, through the
 * subscription module: get() resolves the Lazy Retrofit and passes it with the module to the
 * static iapfailuresApi. No result is stored between calls.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.billingpresentation._api.IapfailuresApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_IapfailuresApiFactory implements Provider2<IapfailuresApi> {
  /**
   * The module's iapfailuresApi method supplies the object returned; this class only routes to it.
   */
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public IapfailuresApi get() {
    return iapfailuresApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_IapfailuresApiFactory(SubscriptionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Stores both arguments as given; the constructor is private, so this is the sole way to get an
   * instance.
   */
  public static SubscriptionApiNetworkModule_IapfailuresApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_IapfailuresApiFactory(module, retrofitProvider);
  }

  public static IapfailuresApi iapfailuresApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result always passes through Preconditions2.checkProvidesNotNull before return.
    return Preconditions2.checkProvidesNotNull(module.iapfailuresApi(retrofit));
  }
}
