/*
 * Provides a DaypassExpiredCallbackApi: get() resolves the Lazy Retrofit and delegates to the
 * static daypassExpiredCallbackApi, which asks the SubscriptionApiNetworkModule for the API. No
 * result is kept between calls, so each get() reaches the module again.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.DaypassExpiredCallbackApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_DaypassExpiredCallbackApiFactory implements Provider2<DaypassExpiredCallbackApi> {
  /**
   * Must be non-null by the time get() runs, since the static method calls
   * daypassExpiredCallbackApi on it directly.
   */
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DaypassExpiredCallbackApi get() {
    return daypassExpiredCallbackApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DaypassExpiredCallbackApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Only entry point for instances, since the constructor is private; the arguments are stored as
   * passed.
   */
  public static SubscriptionApiNetworkModule_DaypassExpiredCallbackApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DaypassExpiredCallbackApiFactory(module, retrofitProvider);
  }

  public static DaypassExpiredCallbackApi daypassExpiredCallbackApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // This path is static, so callers can build the API without creating a factory. The return
    // value always passes through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.daypassExpiredCallbackApi(retrofit));
  }
}
