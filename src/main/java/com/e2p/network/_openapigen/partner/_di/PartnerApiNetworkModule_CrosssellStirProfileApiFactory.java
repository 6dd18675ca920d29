/*
 * Supplies a CrosssellStirProfileApi to Dagger by passing a Retrofit from the injected provider
 * into the module's crosssellStirProfileApi method. create() stores the module and the provider.
 * get() fetches a Retrofit on every call and hands it to the static helper, which rejects a null
 * result.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.CrosssellStirProfileApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_CrosssellStirProfileApiFactory implements Factory<CrosssellStirProfileApi> {
  private final PartnerApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_CrosssellStirProfileApiFactory(PartnerApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrosssellStirProfileApi get() {
    // Nothing is cached here, so each get() asks the provider again and calls the module method
    // again.
    return crosssellStirProfileApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_CrosssellStirProfileApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_CrosssellStirProfileApiFactory(module, retrofitProvider);
  }

  public static CrosssellStirProfileApi crosssellStirProfileApi(PartnerApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crosssellStirProfileApi(retrofit));
  }
}
