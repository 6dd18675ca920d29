/*
 * Provides ChallengesStatusApi instances through Dagger's Factory interface. The static
 * challengesStatusApi method does the work and can be called without a factory, and get only feeds
 * it the held module and a Retrofit from the provider.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.ChallengesStatusApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ChallengesStatusApiFactory implements Factory<ChallengesStatusApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public ChallengesStatusApi get() {
    // The provider is consulted on each get, so the Retrofit used depends on how that provider is
    // scoped.
    return challengesStatusApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_ChallengesStatusApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ChallengesStatusApi challengesStatusApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.challengesStatusApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengesStatusApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengesStatusApiFactory(module, retrofitProvider);
  }
}
