/*
 * Provides a ConsentsApi: get() pulls a Retrofit from the stored Lazy holder and passes it, with
 * the DateCheckinApiNetworkModule, to the static consentsApi method, which returns the module's
 * checked result. Instances are made through create.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.ConsentsApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_ConsentsApiFactory implements Provider2<ConsentsApi> {
  /**
   * Final; the module queried for each ConsentsApi.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Read only inside get(), so construction requests no Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConsentsApi get() {
    // Lookup and module call both repeat on every invocation.
    return consentsApi(module, retrofitProvider.get());
  }

  /**
   * Private; a null argument only fails later, as a NullPointerException in get().
   */
  private DateCheckinApiNetworkModule_ConsentsApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConsentsApi consentsApi(DateCheckinApiNetworkModule module, Retrofit retrofit) {
    // The module's result passes through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.consentsApi(retrofit));
  }

  /**
   * Only public builder; it stores both arguments unchanged.
   */
  public static DateCheckinApiNetworkModule_ConsentsApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ConsentsApiFactory(module, retrofitProvider);
  }
}
