/*
 * Puts CrosssellYuzuProfileApi into the dependency graph by calling the module's
 * crosssellYuzuProfileApi with a Retrofit from the injected provider. Both dependencies are fixed
 * when create() runs, and only the Retrofit lookup happens on each get().
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.CrosssellYuzuProfileApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_CrosssellYuzuProfileApiFactory implements Factory<CrosssellYuzuProfileApi> {
  private final PartnerApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_CrosssellYuzuProfileApiFactory(PartnerApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrosssellYuzuProfileApi get() {
    // This factory keeps no instance, so whether repeated calls return the same API object depends
    // on the provider and the module method.
    return crosssellYuzuProfileApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_CrosssellYuzuProfileApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_CrosssellYuzuProfileApiFactory(module, retrofitProvider);
  }

  public static CrosssellYuzuProfileApi crosssellYuzuProfileApi(PartnerApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crosssellYuzuProfileApi(retrofit));
  }
}
