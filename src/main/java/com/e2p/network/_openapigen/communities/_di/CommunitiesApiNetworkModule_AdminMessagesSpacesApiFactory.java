/*
 * Supplies an AdminMessagesSpacesApi. get() resolves the Lazy into a Retrofit and forwards it,
 * with the module, to adminMessagesSpacesApi. That method hands back the module's api after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.AdminMessagesSpacesApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_AdminMessagesSpacesApiFactory implements Provider2<AdminMessagesSpacesApi> {
  /**
   * Both fields are final and set once, in the constructor.
   */
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public AdminMessagesSpacesApi get() {
    // No result is stored; each call builds again through the module.
    return adminMessagesSpacesApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_AdminMessagesSpacesApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AdminMessagesSpacesApi adminMessagesSpacesApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.adminMessagesSpacesApi(retrofit));
  }

  public static CommunitiesApiNetworkModule_AdminMessagesSpacesApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_AdminMessagesSpacesApiFactory(module, retrofitProvider);
  }
}
