/*
 * Supplies PartnerPprMediaDataApi to Dagger. get() obtains a Retrofit from the provider and calls
 * the module's partnerPprMediaDataApi through a static helper that rejects null. The module and
 * provider are set once through create() and never change.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.PartnerPprMediaDataApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_PartnerPprMediaDataApiFactory implements Factory<PartnerPprMediaDataApi> {
  private final PartnerApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_PartnerPprMediaDataApiFactory(PartnerApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerPprMediaDataApi get() {
    return partnerPprMediaDataApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_PartnerPprMediaDataApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_PartnerPprMediaDataApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the caller already has a module and a Retrofit, and the
   * non-null check still applies.
   */
  public static PartnerPprMediaDataApi partnerPprMediaDataApi(PartnerApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.partnerPprMediaDataApi(retrofit));
  }
}
