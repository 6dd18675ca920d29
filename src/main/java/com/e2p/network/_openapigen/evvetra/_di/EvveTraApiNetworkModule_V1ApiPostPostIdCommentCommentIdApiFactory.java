/*
 * Supplies a V1ApiPostPostIdCommentCommentIdApi on demand by handing the module's provider method
 * a Retrofit drawn from a Lazy. The factory is built through create and stores the module and the
 * Lazy. On each get() it resolves the Retrofit and delegates to the static
 * v1ApiPostPostIdCommentCommentIdApi, whose result passes through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdApiFactory implements Provider2<V1ApiPostPostIdCommentCommentIdApi> {
  private final EvveTraApiNetworkModule module;

  /**
   * Neither the constructor nor create reads the Lazy, so no Retrofit is requested until the first
   * get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V1ApiPostPostIdCommentCommentIdApi get() {
    return v1ApiPostPostIdCommentCommentIdApi(module, retrofitProvider.get());
  }

  private EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdApiFactory(module, retrofitProvider);
  }

  public static V1ApiPostPostIdCommentCommentIdApi v1ApiPostPostIdCommentCommentIdApi(
      EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v1ApiPostPostIdCommentCommentIdApi(retrofit));
  }
}
