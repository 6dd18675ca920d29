/*
 * Supplies UserAppLinksApi instances through the Provider2 interface, with
 * InfrastructureApiNetworkModule doing the construction and Retrofit looked up lazily. Callers get
 * the factory from create(), then call get() as often as needed. Each call resolves the Lazy
 * again, calls module.userAppLinksApi again and returns whatever
 * Preconditions2.checkProvidesNotNull hands back.
 */
package com.e2p.network._openapigen.infrastructure._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.infrastructure._api.UserAppLinksApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_UserAppLinksApiFactory implements Provider2<UserAppLinksApi> {
  private final InfrastructureApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UserAppLinksApi get() {
    return userAppLinksApi(module, retrofitProvider.get());
  }

  private InfrastructureApiNetworkModule_UserAppLinksApiFactory(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InfrastructureApiNetworkModule_UserAppLinksApiFactory create(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_UserAppLinksApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already at hand.
   */
  public static UserAppLinksApi userAppLinksApi(InfrastructureApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.userAppLinksApi(retrofit));
  }
}
