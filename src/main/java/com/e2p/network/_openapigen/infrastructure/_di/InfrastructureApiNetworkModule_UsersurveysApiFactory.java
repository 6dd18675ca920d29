/*
 * Creates UsersurveysApi objects on request from InfrastructureApiNetworkModule and a Retrofit
 * reached through a Lazy. The two final fields are the only state and never change after create().
 * get() resolves Retrofit and hands off to the static usersurveysApi method, which applies
 * Preconditions2.checkProvidesNotNull to the module's result before returning it.
 */
package com.e2p.network._openapigen.infrastructure._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.infrastructure._api.UsersurveysApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_UsersurveysApiFactory implements Provider2<UsersurveysApi> {
  /**
   * The same module instance serves every get() call on this factory.
   */
  private final InfrastructureApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public UsersurveysApi get() {
    return usersurveysApi(module, retrofitProvider.get());
  }

  private InfrastructureApiNetworkModule_UsersurveysApiFactory(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InfrastructureApiNetworkModule_UsersurveysApiFactory create(
      InfrastructureApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_UsersurveysApiFactory(module, retrofitProvider);
  }

  public static UsersurveysApi usersurveysApi(InfrastructureApiNetworkModule module,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(module.usersurveysApi(retrofit));
  }
}
