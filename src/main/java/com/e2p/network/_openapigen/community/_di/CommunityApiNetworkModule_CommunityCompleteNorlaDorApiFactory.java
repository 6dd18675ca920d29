/*
 * Supplies CommunityCompleteNorlaDorApi objects from CommunityApiNetworkModule. create wraps the
 * module and the Lazy Retrofit. get() reads the Retrofit and hands both to the static
 * communityCompleteNorlaDorApi, which calls the module's method and returns the result through
 * Preconditions2.requireInstance.
 */
package com.e2p.network._openapigen.community._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.community._api.CommunityCompleteNorlaDorApi;

import retrofit2.Retrofit;

/**
 * Provider for CommunityCompleteNorlaDorApi. Retrofit stays unresolved until get() runs,
 * and each get() calls the module again with no caching in this class.
 */
public final class CommunityApiNetworkModule_CommunityCompleteNorlaDorApiFactory implements Provider2<CommunityCompleteNorlaDorApi> {
  private final CommunityApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public CommunityCompleteNorlaDorApi get() {
    return communityCompleteNorlaDorApi(module, retrofitProvider.get());
  }

  /**
   * Private, so create is the only way to build this provider from outside the class.
   */
  private CommunityApiNetworkModule_CommunityCompleteNorlaDorApiFactory(CommunityApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so code holding a module and an already resolved Retrofit can obtain the API without a
   * provider instance.
   */
  public static CommunityCompleteNorlaDorApi communityCompleteNorlaDorApi(
      CommunityApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.requireInstance(module.communityCompleteNorlaDorApi(retrofit));
  }

  public static CommunityApiNetworkModule_CommunityCompleteNorlaDorApiFactory create(
      CommunityApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunityApiNetworkModule_CommunityCompleteNorlaDorApiFactory(module, retrofitProvider);
  }
}
