/*
 * Supplies AdminSupportedLanguagesApi on request by combining a stored
 * AffinityRateCardApiNetworkModule with a Retrofit taken from a Lazy at call time. create is the
 * public entry point, and get() forwards to the static adminSupportedLanguagesApi, which invokes
 * the module and passes the result through Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.affinityratecard._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.affinityratecard._api.AdminSupportedLanguagesApi;

import retrofit2.Retrofit;

public final class AffinityRateCardApiNetworkModule_AdminSupportedLanguagesApiFactory implements Provider2<AdminSupportedLanguagesApi> {
  private final AffinityRateCardApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminSupportedLanguagesApi get() {
    // Each call fetches the Retrofit again and calls the module again; no result is stored.
    return adminSupportedLanguagesApi(module, retrofitProvider.get());
  }

  private AffinityRateCardApiNetworkModule_AdminSupportedLanguagesApiFactory(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminSupportedLanguagesApi adminSupportedLanguagesApi(
      AffinityRateCardApiNetworkModule instance, Retrofit retrofit) {
    // Shared by get() and by any caller that already holds a module and a Retrofit.
    return Preconditions2.checkProvidesNotNull(instance.adminSupportedLanguagesApi(retrofit));
  }

  public static AffinityRateCardApiNetworkModule_AdminSupportedLanguagesApiFactory create(
      AffinityRateCardApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AffinityRateCardApiNetworkModule_AdminSupportedLanguagesApiFactory(module, retrofitProvider);
  }
}
