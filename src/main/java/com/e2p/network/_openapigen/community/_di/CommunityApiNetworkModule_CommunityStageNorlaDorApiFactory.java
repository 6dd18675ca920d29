/*
 * Supplies CommunityStageNorlaDorApi objects from CommunityApiNetworkModule. create stores the
 * module and the Lazy Retrofit. get() resolves that Retrofit and forwards both to the static
 * communityStageNorlaDorApi, which invokes the module's method and returns the result via
 * Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.CommunityStageNorlaDorApi;

import retrofit2.Retrofit;

/**
 * Provider for CommunityStageNorlaDorApi built on the module and a lazily resolved
 * Retrofit. Each get() calls the module again, and this class holds no instance.
 */
public final class CommunityApiNetworkModule_CommunityStageNorlaDorApiFactory implements Provider2<CommunityStageNorlaDorApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CommunityStageNorlaDorApi get() {
    // The Retrofit is resolved at call time, so constructing this provider does not need one
    // resolved yet.
    return communityStageNorlaDorApi(module, retrofitProvider.get());
  }

  private CommunityApiNetworkModule_CommunityStageNorlaDorApiFactory(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunityStageNorlaDorApi communityStageNorlaDorApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    // The module's value is returned only after Preconditions2.requireInstance has handled it.
    return Preconditions2.requireInstance(module.communityStageNorlaDorApi(retrofit));
  }

  public static CommunityApiNetworkModule_CommunityStageNorlaDorApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_CommunityStageNorlaDorApiFactory(module, retrofitProvider);
  }
}
