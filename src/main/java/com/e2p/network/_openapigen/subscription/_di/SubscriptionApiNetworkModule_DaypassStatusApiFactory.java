package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.DaypassStatusApi;

import retrofit2.Retrofit;

/**
 * Provider2 for DaypassStatusApi. It holds only the module and a Retrofit provider. Each get()
 * builds through the module again, because nothing is stored between calls.
 */
public final class SubscriptionApiNetworkModule_DaypassStatusApiFactory implements Provider2<DaypassStatusApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public DaypassStatusApi get() {
    // The Retrofit value is taken from the provider on every call, not captured at construction.
    return daypassStatusApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DaypassStatusApiFactory(SubscriptionApiNetworkModule module,
      InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DaypassStatusApi daypassStatusApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // The static form lets callers pass a Retrofit directly. The module's result is routed through
    // Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(module.daypassStatusApi(retrofit));
  }

  public static SubscriptionApiNetworkModule_DaypassStatusApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DaypassStatusApiFactory(module, retrofitProvider);
  }
}
