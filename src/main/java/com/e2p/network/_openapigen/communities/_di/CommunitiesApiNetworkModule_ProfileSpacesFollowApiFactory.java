/*
 * Builds a ProfileSpacesFollowApi on request. get() resolves the Lazy into a Retrofit and hands
 * it, with the module, to profileSpacesFollowApi. That method returns the module's result after
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.communities._di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.communities._api.ProfileSpacesFollowApi;

import retrofit2.Retrofit;

public final class CommunitiesApiNetworkModule_ProfileSpacesFollowApiFactory implements Provider2<ProfileSpacesFollowApi> {
  private final CommunitiesApiNetworkModule module;

  /**
   * The Retrofit is not requested when the factory is built, only inside each get().
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ProfileSpacesFollowApi get() {
    return profileSpacesFollowApi(module, retrofitProvider.get());
  }

  private CommunitiesApiNetworkModule_ProfileSpacesFollowApiFactory(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CommunitiesApiNetworkModule_ProfileSpacesFollowApiFactory create(
      CommunitiesApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new CommunitiesApiNetworkModule_ProfileSpacesFollowApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the api can be built without a factory once a Retrofit is already resolved.
   */
  public static ProfileSpacesFollowApi profileSpacesFollowApi(CommunitiesApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.profileSpacesFollowApi(retrofit));
  }
}
