/*
 * Builds an AdminRateCardMetadataKeyApi each time get() is called, by resolving the Lazy Retrofit
 * and delegating to the module's adminRateCardMetadataKeyApi through the static helper of the same
 * name. Construction goes through create, which only stores the module and the Lazy.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataKeyApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_AdminRateCardMetadataKeyApiFactory implements Provider2<AdminRateCardMetadataKeyApi> {
  private final AffinityRateCardApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminRateCardMetadataKeyApi get() {
    // Nothing is cached here, so repeated calls each ask the module again with the Retrofit the
    // Lazy yields.
    return adminRateCardMetadataKeyApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_AdminRateCardMetadataKeyApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminRateCardMetadataKeyApi adminRateCardMetadataKeyApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    // Callable without a factory instance; the module's result goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(instance.adminRateCardMetadataKeyApi(retrofit));
  }

  public static AffinityRateCardApiNetworkModule_AdminRateCardMetadataKeyApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_AdminRateCardMetadataKeyApiFactory(module, retrofitProvider);
  }
}
