/*
 * Supplies ChallengeCompleteApi objects to Dagger from a StreaksApiNetworkModule and a Retrofit
 * provider. create builds the factory, and get pulls a Retrofit and passes it to the static
 * challengeCompleteApi method, which calls the module.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.ChallengeCompleteApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ChallengeCompleteApiFactory implements Factory<ChallengeCompleteApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public ChallengeCompleteApi get() {
    // Nothing is cached here: every call asks the provider for a Retrofit and calls the module
    // again.
    return challengeCompleteApi(module, retrofitProvider.get());
  }

  private StreaksApiNetworkModule_ChallengeCompleteApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ChallengeCompleteApi challengeCompleteApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.challengeCompleteApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengeCompleteApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengeCompleteApiFactory(module, retrofitProvider);
  }
}
