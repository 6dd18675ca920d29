/*
 * Yields a PartnerConversionsquaredRegistrationApi for injection by passing a Retrofit from the
 * provider into the module's partnerConversionsquaredRegistrationApi method. Control runs through
 * create(), then get() for each request, then the static helper, which calls the module and
 * rejects a null return.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.PartnerConversionsquaredRegistrationApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_PartnerConversionsquaredRegistrationApiFactory implements Factory<PartnerConversionsquaredRegistrationApi> {
  private final PartnerApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create() is the single entry point for building this factory.
   */
  private PartnerApiNetworkModule_PartnerConversionsquaredRegistrationApiFactory(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerConversionsquaredRegistrationApi get() {
    // The provider is consulted on every call, and this factory caches neither the Retrofit nor
    // the API.
    return partnerConversionsquaredRegistrationApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_PartnerConversionsquaredRegistrationApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_PartnerConversionsquaredRegistrationApiFactory(module, retrofitProvider);
  }

  public static PartnerConversionsquaredRegistrationApi partnerConversionsquaredRegistrationApi(
      PartnerApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.partnerConversionsquaredRegistrationApi(retrofit));
  }
}
