/*
 * Produces a V3SearchRecommendedApi for Dagger: get resolves a Retrofit from the provider at call
 * time, then the static v3SearchRecommendedApi helper calls the module method and throws if it
 * returned null. No result is stored, so repeated get calls lead to repeated module calls.
 */
package com.e2p.network._openapigen.discoverv3._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.discoverv3._api.V3SearchRecommendedApi;

import retrofit2.Retrofit;

public final class DiscoverV3ApiNetworkModule_V3SearchRecommendedApiFactory implements Factory<V3SearchRecommendedApi> {
  private final DiscoverV3ApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DiscoverV3ApiNetworkModule_V3SearchRecommendedApiFactory(
      DiscoverV3ApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public V3SearchRecommendedApi get() {
    return v3SearchRecommendedApi(module, retrofitProvider.get());
  }

  public static DiscoverV3ApiNetworkModule_V3SearchRecommendedApiFactory create(
      DiscoverV3ApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscoverV3ApiNetworkModule_V3SearchRecommendedApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so code already holding a module and a Retrofit can obtain the API without building a
   * factory.
   */
  public static V3SearchRecommendedApi v3SearchRecommendedApi(DiscoverV3ApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.v3SearchRecommendedApi(retrofit));
  }
}
