/*
 * Hands Dagger a CrosssellTokenApi built by the module's crosssellTokenApi method from a Retrofit
 * taken from the injected provider. The constructor is private, so the static create() is the only
 * way to build the factory.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.CrosssellTokenApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_CrosssellTokenApiFactory implements Factory<CrosssellTokenApi> {
  private final PartnerApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_CrosssellTokenApiFactory(PartnerApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrosssellTokenApi get() {
    return crosssellTokenApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_CrosssellTokenApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_CrosssellTokenApiFactory(module, retrofitProvider);
  }

  public static CrosssellTokenApi crosssellTokenApi(PartnerApiNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.crosssellTokenApi(retrofit));
  }
}
