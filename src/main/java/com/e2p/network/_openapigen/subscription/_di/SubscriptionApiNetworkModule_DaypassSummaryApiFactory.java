/*
 * Gives out a DaypassSummaryApi each time get() is called, by handing the module and a Retrofit
 * taken from the Lazy to the static daypassSummaryApi. The factory holds only these two final
 * references and no cached API.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.DaypassSummaryApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_DaypassSummaryApiFactory implements Provider2<DaypassSummaryApi> {
  private final SubscriptionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  /**
   * The Lazy is queried here on every call, then the static path does the rest; a null module or
   * Lazy fails at this point with NullPointerException.
   */
  @Override
  public DaypassSummaryApi get() {
    return daypassSummaryApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DaypassSummaryApiFactory(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DaypassSummaryApi daypassSummaryApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // Whatever the module returns passes through Preconditions2.checkProvidesNotNull before callers see
    // it.
    return Preconditions2.checkProvidesNotNull(module.daypassSummaryApi(retrofit));
  }

  /**
   * The private constructor means instances come only from here.
   */
  public static SubscriptionApiNetworkModule_DaypassSummaryApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DaypassSummaryApiFactory(module, retrofitProvider);
  }
}
