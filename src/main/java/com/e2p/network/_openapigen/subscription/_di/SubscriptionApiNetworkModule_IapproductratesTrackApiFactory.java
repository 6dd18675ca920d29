package com.e2p.network._openapigen.subscription._di;

import inject.Provider2;
import inject.Preconditions2;
import inject.InstanceProvider;

import com.e2p.network._openapigen.subscription._api.IapproductratesTrackApi;

import retrofit2.Retrofit;

/**
 * Provider2 for IapproductratesTrackApi. The constructor is private, so instances come only from
 * create(). Nothing built is retained; each get() runs module.iapproductratesTrackApi again.
 */
public final class SubscriptionApiNetworkModule_IapproductratesTrackApiFactory implements Provider2<IapproductratesTrackApi> {
  private final SubscriptionApiNetworkModule module;

  private final InstanceProvider<Retrofit> retrofitProvider;

  @Override
  public IapproductratesTrackApi get() {
    // The Retrofit is fetched fresh on each call rather than stored in the factory.
    return iapproductratesTrackApi(module, retrofitProvider.get());
  }

  private SubscriptionApiNetworkModule_IapproductratesTrackApiFactory(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SubscriptionApiNetworkModule_IapproductratesTrackApiFactory create(
      SubscriptionApiNetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_IapproductratesTrackApiFactory(module, retrofitProvider);
  }

  public static IapproductratesTrackApi iapproductratesTrackApi(
      SubscriptionApiNetworkModule module, Retrofit retrofit) {
    // Usable without a factory instance. The module's return goes through
    // Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(module.iapproductratesTrackApi(retrofit));
  }
}
