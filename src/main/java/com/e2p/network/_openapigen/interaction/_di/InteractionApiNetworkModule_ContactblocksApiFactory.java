/*
 * Supplies ContactblocksApi objects through Provider2, with InteractionApiNetworkModule building
 * each one from Retrofit. The Lazy is resolved only in get(). The static contactblocksApi method
 * then calls the module and passes its result through Preconditions2.checkProvidesNotNull. The
 * factory caches nothing, so every get() call repeats the whole chain.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ContactblocksApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ContactblocksApiFactory implements Provider2<ContactblocksApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ContactblocksApi get() {
    return contactblocksApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ContactblocksApiFactory(InteractionApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContactblocksApi contactblocksApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    // Whether repeated calls share one instance is decided by the module.
    return Preconditions2.checkProvidesNotNull(module.contactblocksApi(retrofit));
  }

  public static InteractionApiNetworkModule_ContactblocksApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ContactblocksApiFactory(module, retrofitProvider);
  }
}
