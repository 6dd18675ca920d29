/*
 * Supplies CommunityTrackingEventsApi objects through CommunityApiNetworkModule. A provider made
 * by create holds the module and a Lazy Retrofit. Each get() resolves the Retrofit and delegates
 * to the static communityTrackingEventsApi, which builds the API via the module and returns it
 * through Preconditions2.requireInstance, with nothing cached between calls.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.CommunityTrackingEventsApi;

import retrofit2.Retrofit;

public final class CommunityApiNetworkModule_CommunityTrackingEventsApiFactory implements Provider2<CommunityTrackingEventsApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CommunityTrackingEventsApi get() {
    return communityTrackingEventsApi(module, retrofitProvider.get());
  }

  /**
   * Private constructor, so instances come only from create.
   */
  private CommunityApiNetworkModule_CommunityTrackingEventsApiFactory(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Usable without a provider when a Retrofit is already at hand.
   */
  public static CommunityTrackingEventsApi communityTrackingEventsApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.communityTrackingEventsApi(retrofit));
  }

  public static CommunityApiNetworkModule_CommunityTrackingEventsApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_CommunityTrackingEventsApiFactory(module, retrofitProvider);
  }
}
