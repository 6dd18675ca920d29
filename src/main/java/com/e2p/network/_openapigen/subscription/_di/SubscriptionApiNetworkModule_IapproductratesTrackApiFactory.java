/*
 * Supplies IapproductratesTrackApi, imported from the billingpresentation package, by feeding the
 * stored module and a Retrofit from the stored Lazy into the static iapproductratesTrackApi. Both
 * fields are final and set only through create.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.billingpresentation._api.IapproductratesTrackApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_IapproductratesTrackApiFactory implements Provider2<IapproductratesTrackApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Not resolved in the constructor; get() asks it for the Retrofit, so the factory can exist
   * before Retrofit is needed.
   */
  private final Lazy<Retrofit> retrofitProvider;

  /**
   * A null module or Lazy surfaces here as a NullPointerException, since both are dereferenced on
   * this path.
   */
  @Override
  public IapproductratesTrackApi get() {
    return iapproductratesTrackApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_IapproductratesTrackApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_IapproductratesTrackApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_IapproductratesTrackApiFactory(module, retrofitProvider);
  }

  public static IapproductratesTrackApi iapproductratesTrackApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // Usable without a factory instance. The module's return goes through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.iapproductratesTrackApi(retrofit));
  }
}
