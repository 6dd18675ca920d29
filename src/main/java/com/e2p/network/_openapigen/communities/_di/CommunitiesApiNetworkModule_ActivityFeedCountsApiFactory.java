/*
 * Supplies an ActivityFeedCountsApi. On each get(), the Retrofit held behind the Lazy is resolved
 * and given, with the module, to activityFeedCountsApi. That method returns the module's result
 * through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.ActivityFeedCountsApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_ActivityFeedCountsApiFactory implements Provider2<ActivityFeedCountsApi> {
  private final CommunitiesApiNetworkModule module;

  /**
   * Held unresolved, so building the factory neither creates nor fetches a Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ActivityFeedCountsApi get() {
    return activityFeedCountsApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_ActivityFeedCountsApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so the build step can run without a factory, given a Retrofit that is already
   * resolved.
   */
  public static ActivityFeedCountsApi activityFeedCountsApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.activityFeedCountsApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_ActivityFeedCountsApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_ActivityFeedCountsApiFactory(module, retrofitProvider);
  }
}
