/*
 * Supplies V2ApiRacPostPostIdCommentCommentIdApi through the EvveTraApiNetworkModule. create
 * builds the factory around the module and a Lazy Retrofit. get() resolves the Retrofit and calls
 * the static v2ApiRacPostPostIdCommentCommentIdApi, which asks the module for the API and passes
 * the result through Preconditions2.checkProvidesNotNull before returning it.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory implements Provider2<V2ApiRacPostPostIdCommentCommentIdApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V2ApiRacPostPostIdCommentCommentIdApi get() {
    return v2ApiRacPostPostIdCommentCommentIdApi(module, retrofitProvider.get());
  }

  private EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory(module, retrofitProvider);
  }

  /**
   * Because it is static, the same module call can be made with an existing Retrofit and no
   * factory; a null instance fails with NullPointerException at the module call.
   */
  public static V2ApiRacPostPostIdCommentCommentIdApi v2ApiRacPostPostIdCommentCommentIdApi(
      EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v2ApiRacPostPostIdCommentCommentIdApi(retrofit));
  }
}
