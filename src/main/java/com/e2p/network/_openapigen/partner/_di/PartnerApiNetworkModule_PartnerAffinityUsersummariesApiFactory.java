/*
 * Provides PartnerAffinityUsersummariesApi objects by calling the module's
 * partnerAffinityUsersummariesApi method with a Retrofit resolved through the injected provider.
 * create() stores the module and provider. get() resolves Retrofit and forwards it to the static
 * helper, which checks that the result is non-null.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.PartnerAffinityUsersummariesApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_PartnerAffinityUsersummariesApiFactory implements Factory<PartnerAffinityUsersummariesApi> {
  private final PartnerApiNetworkModule module;

  /**
   * Holding a Provider rather than a Retrofit defers the Retrofit lookup until the API is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_PartnerAffinityUsersummariesApiFactory(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerAffinityUsersummariesApi get() {
    return partnerAffinityUsersummariesApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_PartnerAffinityUsersummariesApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_PartnerAffinityUsersummariesApiFactory(module, retrofitProvider);
  }

  public static PartnerAffinityUsersummariesApi partnerAffinityUsersummariesApi(
      PartnerApiNetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.partnerAffinityUsersummariesApi(retrofit));
  }
}
