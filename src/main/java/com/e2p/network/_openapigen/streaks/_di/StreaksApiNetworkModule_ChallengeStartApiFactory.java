/*
 * Lets Dagger obtain a ChallengeStartApi: get fetches a Retrofit from the stored provider and
 * hands it, with the module, to the static challengeStartApi method.
 */
package com.e2p.network._openapigen.streaks._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.e2p.network._openapigen.streaks._api.ChallengeStartApi;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ChallengeStartApiFactory implements Factory<ChallengeStartApi> {
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public ChallengeStartApi get() {
    return challengeStartApi(module, retrofitProvider.get());
  }

  /**
   * Private, so instances come only from create; both fields are final and set once here.
   */
  private StreaksApiNetworkModule_ChallengeStartApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ChallengeStartApi challengeStartApi(StreaksApiNetworkModule module,
      Retrofit retrofit) {
    // If module.challengeStartApi returns null, checkNotNullFromProvides throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.challengeStartApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengeStartApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengeStartApiFactory(module, retrofitProvider);
  }
}
