package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.DaypassSummaryApi;

import retrofit2.Retrofit;

/**
 * Provider2 for DaypassSummaryApi. It holds no cached result, so repeated get() calls each invoke
 * module.daypassSummaryApi with a freshly fetched Retrofit.
 */
public final class SubscriptionApiNetworkModule_DaypassSummaryApiFactory implements Provider2<DaypassSummaryApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public DaypassSummaryApi get() {
    // retrofitProvider.get() runs on every call. This factory stores no Retrofit of its own.
    return daypassSummaryApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_DaypassSummaryApiFactory(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DaypassSummaryApi daypassSummaryApi(SubscriptionApiNetworkModule module,
      Retrofit retrofit) {
    // Whatever the module returns passes through Preconditions2.checkNotNull before callers see
    // it.
    return Preconditions2.checkNotNull(module.daypassSummaryApi(retrofit));
  }

  public static SubscriptionApiNetworkModule_DaypassSummaryApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_DaypassSummaryApiFactory(module, retrofitProvider);
  }
}
