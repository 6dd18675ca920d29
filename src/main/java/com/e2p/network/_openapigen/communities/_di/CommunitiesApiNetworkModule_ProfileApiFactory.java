/*
 * Supplies a ProfileApi. get() resolves a Retrofit from the Lazy and gives it, with the module, to
 * profileApi. That method returns the module's api after Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.ProfileApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_ProfileApiFactory implements Provider2<ProfileApi> {
  private final CommunitiesApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ProfileApi get() {
    return profileApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_ProfileApiFactory(CommunitiesApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Arguments are stored unchecked; a null one surfaces only when get() runs.
   */
  public static CommunitiesApiNetworkModule_ProfileApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_ProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi profileApi(CommunitiesApiNetworkModule module, Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.profileApi(retrofit));
  }
}
