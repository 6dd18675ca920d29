/*
 * Provides a ServiceTestsApi: get() resolves a Retrofit from the Lazy holder and hands it, with
 * the stored DateCheckinApiNetworkModule, to the static serviceTestsApi method, which returns the
 * module's checked value. Instances are built via create.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.ServiceTestsApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_ServiceTestsApiFactory implements Provider2<ServiceTestsApi> {
  /**
   * Set once in the constructor and used by every get().
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Deferred until get(), so building the factory does not request a Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ServiceTestsApi get() {
    // Both the Retrofit lookup and the module call happen on each invocation.
    return serviceTestsApi(module, retrofitProvider.get());
  }

  /**
   * Private; a null module or holder only triggers a NullPointerException once get() runs.
   */
  private DateCheckinApiNetworkModule_ServiceTestsApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The only public way to build the factory; it stores both arguments unchanged.
   */
  public static DateCheckinApiNetworkModule_ServiceTestsApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ServiceTestsApiFactory(module, retrofitProvider);
  }

  public static ServiceTestsApi serviceTestsApi(DateCheckinApiNetworkModule module,
      Retrofit retrofit) {
    // The module's result is routed through Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(module.serviceTestsApi(retrofit));
  }
}
