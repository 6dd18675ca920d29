/*
 * Yields a SearchStackApi for Dagger by asking the Retrofit provider for an instance on each get
 * and passing it to the module's searchStackApi method through the static helper. The module and
 * the provider are fixed when create builds the factory.
 */
package com.e2p.network._openapigen.discoverv3._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.discoverv3._api.SearchStackApi;

import retrofit2.Retrofit;

public final class DiscoverV3ApiNetworkModule_SearchStackApiFactory implements Factory<SearchStackApi> {
  private final DiscoverV3ApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DiscoverV3ApiNetworkModule_SearchStackApiFactory(DiscoverV3ApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchStackApi get() {
    return searchStackApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static DiscoverV3ApiNetworkModule_SearchStackApiFactory create(
      DiscoverV3ApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscoverV3ApiNetworkModule_SearchStackApiFactory(module, retrofitProvider);
  }

  public static SearchStackApi searchStackApi(DiscoverV3ApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.searchStackApi(retrofit));
  }
}
