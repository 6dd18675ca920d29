/*
 * Supplies a ServiceSchemaApi. create stores a DateCheckinApiNetworkModule and a Lazy Retrofit
 * holder; get() resolves the Retrofit and delegates to the static serviceSchemaApi method, which
 * asks the module and returns its checked result. The two final fields are its only state.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.ServiceSchemaApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_ServiceSchemaApiFactory implements Provider2<ServiceSchemaApi> {
  /**
   * Final module whose serviceSchemaApi method builds each result.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Its get() is called only from this factory's get(), not at construction.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ServiceSchemaApi get() {
    // Every call reaches the module again; no value is cached between calls.
    return serviceSchemaApi(module, retrofitProvider.get());
  }

  /**
   * Private, so create is required; arguments are stored without null checks.
   */
  private DateCheckinApiNetworkModule_ServiceSchemaApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Public builder that only stores its two arguments.
   */
  public static DateCheckinApiNetworkModule_ServiceSchemaApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ServiceSchemaApiFactory(module, retrofitProvider);
  }

  public static ServiceSchemaApi serviceSchemaApi(DateCheckinApiNetworkModule module,
      Retrofit retrofit) {
    // The module's return passes through Preconditions2.checkProvidesNotNull; this method also serves
    // callers that already hold a Retrofit.
    return Preconditions2.checkProvidesNotNull(module.serviceSchemaApi(retrofit));
  }
}
