/*
 * Produces a UseractivityeventsTrackAttributionApi each time get() is called. The Retrofit is
 * pulled from the stored Lazy at that moment and handed, with the stored module, to the static
 * method. That method asks the module to build the api and returns it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.clickeventtracking._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.clickeventtracking._api.UseractivityeventsTrackAttributionApi;

import retrofit2.Retrofit;

public final class ClickEventTrackingApiNetworkModule_UseractivityeventsTrackAttributionApiFactory implements Provider2<UseractivityeventsTrackAttributionApi> {
  private final ClickEventTrackingApiNetworkModule module;

  /**
   * Stored unresolved; the Retrofit is only requested when get() runs, once per call.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UseractivityeventsTrackAttributionApi get() {
    return useractivityeventsTrackAttributionApi(module, retrofitProvider.get());
  }

  /**
   * Both fields are final and set only here, so a factory keeps the same module and Lazy for its
   * whole life.
   */
  private ClickEventTrackingApiNetworkModule_UseractivityeventsTrackAttributionApiFactory(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClickEventTrackingApiNetworkModule_UseractivityeventsTrackAttributionApiFactory create(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ClickEventTrackingApiNetworkModule_UseractivityeventsTrackAttributionApiFactory(module, retrofitProvider);
  }

  public static UseractivityeventsTrackAttributionApi useractivityeventsTrackAttributionApi(
      ClickEventTrackingApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.useractivityeventsTrackAttributionApi(retrofit));
  }
}
