/*
 * Builds a SummaryApi from DateCheckinApiNetworkModule. get() resolves a Retrofit from the stored
 * Lazy holder and passes it to the static summaryApi method, which asks the module and returns its
 * checked value; create constructs instances.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.SummaryApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_SummaryApiFactory implements Provider2<SummaryApi> {
  /**
   * Final; the module asked for every SummaryApi.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Read only within get(), so construction requests no Retrofit.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SummaryApi get() {
    // Each call asks the module anew; this class keeps no earlier result.
    return summaryApi(module, retrofitProvider.get());
  }

  /**
   * Private, so instances come from create; neither argument is checked here.
   */
  private DateCheckinApiNetworkModule_SummaryApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DateCheckinApiNetworkModule_SummaryApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_SummaryApiFactory(module, retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already at hand, with no factory instance.
   */
  public static SummaryApi summaryApi(DateCheckinApiNetworkModule module, Retrofit retrofit) {
    // The module's return is passed through Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(module.summaryApi(retrofit));
  }
}
