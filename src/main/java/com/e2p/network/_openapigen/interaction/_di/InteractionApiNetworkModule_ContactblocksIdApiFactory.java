/*
 * Creates ContactblocksIdApi objects, leaving construction to
 * InteractionApiNetworkModule.contactblocksIdApi and supplying a Retrofit taken from a Lazy at
 * call time. Setup goes through create(), which stores the arguments. Use goes through get() or,
 * with a Retrofit already in hand, straight through the static contactblocksIdApi; both end in
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.ContactblocksIdApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_ContactblocksIdApiFactory implements Provider2<ContactblocksIdApi> {
  /**
   * Final and assigned once, so a given factory always builds from the same module.
   */
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ContactblocksIdApi get() {
    return contactblocksIdApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_ContactblocksIdApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContactblocksIdApi contactblocksIdApi(InteractionApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.contactblocksIdApi(retrofit));
  }

  public static InteractionApiNetworkModule_ContactblocksIdApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_ContactblocksIdApiFactory(module, retrofitProvider);
  }
}
