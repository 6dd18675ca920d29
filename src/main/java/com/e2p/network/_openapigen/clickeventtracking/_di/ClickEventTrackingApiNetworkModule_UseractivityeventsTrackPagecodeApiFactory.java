/*
 * Hands out a UseractivityeventsTrackPagecodeApi. get() resolves a Retrofit from the Lazy and
 * gives it, with the module, to useractivityeventsTrackPagecodeApi. That method builds the api
 * through the module and passes the result through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.clickeventtracking._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.clickeventtracking._api.UseractivityeventsTrackPagecodeApi;

import retrofit2.Retrofit;

public final class ClickEventTrackingApiNetworkModule_UseractivityeventsTrackPagecodeApiFactory implements Provider2<UseractivityeventsTrackPagecodeApi> {
  private final ClickEventTrackingApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UseractivityeventsTrackPagecodeApi get() {
    // A null Lazy fails here, and a null module fails in the static method; both fail with
    // NullPointerException during get(), not at create().
    return useractivityeventsTrackPagecodeApi(module, retrofitProvider.get());
  }

  private ClickEventTrackingApiNetworkModule_UseractivityeventsTrackPagecodeApiFactory(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Stores its arguments without checking them and returns a new factory object on every call.
   */
  public static ClickEventTrackingApiNetworkModule_UseractivityeventsTrackPagecodeApiFactory create(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ClickEventTrackingApiNetworkModule_UseractivityeventsTrackPagecodeApiFactory(module, retrofitProvider);
  }

  public static UseractivityeventsTrackPagecodeApi useractivityeventsTrackPagecodeApi(
      ClickEventTrackingApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.useractivityeventsTrackPagecodeApi(retrofit));
  }
}
