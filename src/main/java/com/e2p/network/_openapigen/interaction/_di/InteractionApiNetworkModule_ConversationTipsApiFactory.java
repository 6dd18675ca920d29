/*
 * Provides ConversationTipsApi objects built by InteractionApiNetworkModule from Retrofit. The
 * module and a Lazy of Retrofit are the factory's whole state. get() resolves the Lazy, then the
 * static conversationTipsApi helper runs the module method and returns the result of
 * Preconditions2.checkProvidesNotNull on it.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ConversationTipsApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ConversationTipsApiFactory implements Provider2<ConversationTipsApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ConversationTipsApi get() {
    return conversationTipsApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ConversationTipsApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so the same build step can be reached without constructing a factory; get() only adds
   * the Lazy resolution in front of it.
   */
  public static ConversationTipsApi conversationTipsApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.conversationTipsApi(retrofit));
  }

  public static InteractionApiNetworkModule_ConversationTipsApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ConversationTipsApiFactory(module, retrofitProvider);
  }
}
