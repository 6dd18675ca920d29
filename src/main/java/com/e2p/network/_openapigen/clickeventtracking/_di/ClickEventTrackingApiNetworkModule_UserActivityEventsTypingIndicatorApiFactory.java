/*
 * Builds a UserActivityEventsTypingIndicatorApi on request. get() takes a Retrofit from the held
 * Lazy and passes it, with the held module, to the static method. That method asks the module for
 * the api and runs the result through Preconditions2.checkProvidesNotNull before returning it.
 */
package com.e2p.network._openapigen.clickeventtracking._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.clickeventtracking._api.UserActivityEventsTypingIndicatorApi;

import retrofit2.Retrofit;

public final class ClickEventTrackingApiNetworkModule_UserActivityEventsTypingIndicatorApiFactory implements Provider2<UserActivityEventsTypingIndicatorApi> {
  private final ClickEventTrackingApiNetworkModule module;

  /**
   * Read only inside get(), so no Retrofit is requested when the factory is created.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UserActivityEventsTypingIndicatorApi get() {
    // Nothing is cached here: each call fetches the Retrofit again and calls the module again.
    return userActivityEventsTypingIndicatorApi(module, retrofitProvider.get());
  }

  /**
   * Private, so create() is the only way other code gets an instance.
   */
  private ClickEventTrackingApiNetworkModule_UserActivityEventsTypingIndicatorApiFactory(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClickEventTrackingApiNetworkModule_UserActivityEventsTypingIndicatorApiFactory create(
      ClickEventTrackingApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new ClickEventTrackingApiNetworkModule_UserActivityEventsTypingIndicatorApiFactory(module, retrofitProvider);
  }

  public static UserActivityEventsTypingIndicatorApi userActivityEventsTypingIndicatorApi(
      ClickEventTrackingApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.userActivityEventsTypingIndicatorApi(retrofit));
  }
}
