/*
 * Supplies a V1ApiPostPostIdCommentCommentIdLikeApi from the EvveTraApiNetworkModule and a
 * Retrofit held behind a Lazy. The constructor is private, so create is the only way to build the
 * factory. get() then resolves the Retrofit and forwards both values to the static
 * v1ApiPostPostIdCommentCommentIdLikeApi, which calls the module and checks the result with
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.evvetra._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdLikeApi;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdLikeApiFactory implements Provider2<V1ApiPostPostIdCommentCommentIdLikeApi> {
  private final EvveTraApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public V1ApiPostPostIdCommentCommentIdLikeApi get() {
    return v1ApiPostPostIdCommentCommentIdLikeApi(module, retrofitProvider.get());
  }

  private EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdLikeApiFactory(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdLikeApiFactory create(
      EvveTraApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiPostPostIdCommentCommentIdLikeApiFactory(module, retrofitProvider);
  }

  public static V1ApiPostPostIdCommentCommentIdLikeApi v1ApiPostPostIdCommentCommentIdLikeApi(
      EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.v1ApiPostPostIdCommentCommentIdLikeApi(retrofit));
  }
}
