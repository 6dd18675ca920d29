/*
 * Builds DaypassStatusApi instances on request. The static daypassStatusApi holds the logic, and
 * get() is just that method fed with the stored module and a Retrofit taken from the Lazy on each
 * call.
 */
package com.e2p.network._openapigen.subscription._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.subscription._api.DaypassStatusApi;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_DaypassStatusApiFactory implements Provider2<DaypassStatusApi> {
  private final SubscriptionApiNetworkModule module;

  /**
   * Kept as a Lazy so that constructing the factory does not require a Retrofit; get() resolves
   * it.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DaypassStatusApi get() {
    return daypassStatusApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DaypassStatusApiFactory(SubscriptionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DaypassStatusApi daypassStatusApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The static form lets callers pass a Retrofit directly. The module's result is routed through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.daypassStatusApi(retrofit));
  }

  /**
   * Wraps the arguments unchanged in a new factory; a null argument is not caught until get()
   * dereferences it.
   */
  public static SubscriptionApiNetworkModule_DaypassStatusApiFactory create(
      SubscriptionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DaypassStatusApiFactory(module, retrofitProvider);
  }
}
