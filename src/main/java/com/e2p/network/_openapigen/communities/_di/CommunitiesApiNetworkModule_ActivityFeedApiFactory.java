/*
 * Yields an ActivityFeedApi. get() fetches a Retrofit from the Lazy and passes it, with the
 * module, to activityFeedApi. That method returns the module's api after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.ActivityFeedApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_ActivityFeedApiFactory implements Provider2<ActivityFeedApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ActivityFeedApi get() {
    // The factory keeps no api instance, so whether callers share one depends on the module and
    // the Lazy.
    return activityFeedApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_ActivityFeedApiFactory(CommunitiesApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so the build step can run without a factory when a Retrofit is already at hand.
   */
  public static ActivityFeedApi activityFeedApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.activityFeedApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_ActivityFeedApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_ActivityFeedApiFactory(module, retrofitProvider);
  }
}
