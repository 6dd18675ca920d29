/*
 * Builds a CrosssellZweisamProfileApi for Dagger from the module's crosssellZweisamProfileApi
 * method and a Retrofit supplied by the provider. The factory holds two final references and no
 * other state, so one instance can serve any number of get() calls.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.CrosssellZweisamProfileApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_CrosssellZweisamProfileApiFactory implements Factory<CrosssellZweisamProfileApi> {
  private final PartnerApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_CrosssellZweisamProfileApiFactory(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrosssellZweisamProfileApi get() {
    return crosssellZweisamProfileApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_CrosssellZweisamProfileApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_CrosssellZweisamProfileApiFactory(module, retrofitProvider);
  }

  public static CrosssellZweisamProfileApi crosssellZweisamProfileApi(
      PartnerApiNetworkModule instance, Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.crosssellZweisamProfileApi(retrofit));
  }
}
