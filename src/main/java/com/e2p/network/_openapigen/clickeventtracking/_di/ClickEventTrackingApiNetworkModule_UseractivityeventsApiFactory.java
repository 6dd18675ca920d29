/*
 * Supplies a UseractivityeventsApi. get() resolves the Retrofit from the Lazy and forwards it,
 * with the module, to useractivityeventsApi. That method returns the module's api after passing it
 * through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.clickeventtracking._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.clickeventtracking._api.UseractivityeventsApi;

import retrofit2.Retrofit;

public final class ClickEventTrackingApiNetworkModule_UseractivityeventsApiFactory implements Provider2<UseractivityeventsApi> {
  /**
   * If this is null, useractivityeventsApi throws NullPointerException when it calls the module,
   * at the first get() rather than at create().
   */
  private final ClickEventTrackingApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UseractivityeventsApi get() {
    // Each call repeats both steps and keeps no result.
    return useractivityeventsApi(module, retrofitProvider.get());
  }

  private ClickEventTrackingApiNetworkModule_UseractivityeventsApiFactory(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClickEventTrackingApiNetworkModule_UseractivityeventsApiFactory create(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ClickEventTrackingApiNetworkModule_UseractivityeventsApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a resolved Retrofit can build the api without a factory
   * instance.
   */
  public static UseractivityeventsApi useractivityeventsApi(ClickEventTrackingApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.useractivityeventsApi(retrofit));
  }
}
