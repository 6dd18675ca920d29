/*
 * Supplies a SearchFiltersApi to Dagger: get takes a Retrofit from the held provider and hands it,
 * with the stored module, to the static searchFiltersApi helper, which calls the module method and
 * rejects null. Nothing is cached, so every get repeats both calls.
 */
package com.e2p.network._openapigen.discoverv3._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.discoverv3._api.SearchFiltersApi;

import retrofit2.Retrofit;

public final class DiscoverV3ApiNetworkModule_SearchFiltersApiFactory implements Factory<SearchFiltersApi> {
  private final DiscoverV3ApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DiscoverV3ApiNetworkModule_SearchFiltersApiFactory(DiscoverV3ApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchFiltersApi get() {
    return searchFiltersApi(module, retrofitProvider.get());
  }

  public static DiscoverV3ApiNetworkModule_SearchFiltersApiFactory create(
      DiscoverV3ApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscoverV3ApiNetworkModule_SearchFiltersApiFactory(module, retrofitProvider);
  }

  public static SearchFiltersApi searchFiltersApi(DiscoverV3ApiNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.searchFiltersApi(retrofit));
  }
}
