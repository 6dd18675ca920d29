/*
 * Hands out DaypassSummaryApi objects, each built by InteractionApiNetworkModule.daypassSummaryApi
 * from a Retrofit fetched through a Lazy only when get() runs. create() stores both arguments
 * through the private constructor. get() then resolves Retrofit and forwards to the static
 * daypassSummaryApi, which passes the module's result through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.DaypassSummaryApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_DaypassSummaryApiFactory implements Provider2<DaypassSummaryApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public DaypassSummaryApi get() {
    // The argument is evaluated first, so if resolving Retrofit throws, the module method is never
    // reached.
    return daypassSummaryApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_DaypassSummaryApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InteractionApiNetworkModule_DaypassSummaryApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_DaypassSummaryApiFactory(module, retrofitProvider);
  }

  public static DaypassSummaryApi daypassSummaryApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.daypassSummaryApi(retrofit));
  }
}
