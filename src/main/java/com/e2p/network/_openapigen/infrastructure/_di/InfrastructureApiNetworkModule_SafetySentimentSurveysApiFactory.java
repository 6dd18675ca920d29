/*
 * Produces SafetySentimentSurveysApi objects from a module method and a Retrofit that is resolved
 * only when an object is requested. Construction stores its two arguments and does nothing else.
 * The work happens in get(), which chains Lazy resolution, the module's
 * safetySentimentSurveysApi(retrofit) and Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.infrastructure._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.infrastructure._api.SafetySentimentSurveysApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_SafetySentimentSurveysApiFactory implements Provider2<SafetySentimentSurveysApi> {
  private final InfrastructureApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public SafetySentimentSurveysApi get() {
    // Each call runs the module method again. The factory keeps nothing between calls, so whether
    // callers get a fresh or a shared object depends on the module.
    return safetySentimentSurveysApi(module, retrofitProvider.get());
  }

  private InfrastructureApiNetworkModule_SafetySentimentSurveysApiFactory(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InfrastructureApiNetworkModule_SafetySentimentSurveysApiFactory create(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_SafetySentimentSurveysApiFactory(module, retrofitProvider);
  }

  public static SafetySentimentSurveysApi safetySentimentSurveysApi(
      InfrastructureApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.safetySentimentSurveysApi(retrofit));
  }
}
