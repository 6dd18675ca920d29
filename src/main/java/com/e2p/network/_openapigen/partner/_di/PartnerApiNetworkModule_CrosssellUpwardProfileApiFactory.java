/*
 * Produces a CrosssellUpwardProfileApi for injection. get() pulls a Retrofit from its provider and
 * passes it, with the stored module, to the static crosssellUpwardProfileApi helper.
 */
package com.e2p.network._openapigen.partner._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.partner._api.CrosssellUpwardProfileApi;

import retrofit2.Retrofit;

public final class PartnerApiNetworkModule_CrosssellUpwardProfileApiFactory implements Factory<CrosssellUpwardProfileApi> {
  private final PartnerApiNetworkModule module;

  /**
   * The Retrofit is obtained only when get() runs, not when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  private PartnerApiNetworkModule_CrosssellUpwardProfileApiFactory(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrosssellUpwardProfileApi get() {
    return crosssellUpwardProfileApi(module, retrofitProvider.get());
  }

  public static PartnerApiNetworkModule_CrosssellUpwardProfileApiFactory create(
      PartnerApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerApiNetworkModule_CrosssellUpwardProfileApiFactory(module, retrofitProvider);
  }

  /**
   * Being static, this helper can be called with a module and a Retrofit already at hand, without
   * a factory instance or provider. The module's result must still be non-null.
   */
  public static CrosssellUpwardProfileApi crosssellUpwardProfileApi(PartnerApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crosssellUpwardProfileApi(retrofit));
  }
}
