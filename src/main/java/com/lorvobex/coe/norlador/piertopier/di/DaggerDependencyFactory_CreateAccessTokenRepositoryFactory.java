/*
 * Dagger factory for AccessTokenRepository, built from an AccessTokenCircuitBreakerFetch and a
 * NowFactory. get() reads both providers and forwards their values to
 * DaggerDependencyFactory.INSTANCE through the static createAccessTokenRepository, which turns a
 * null result into an exception.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  private final Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  @Override
  public AccessTokenRepository get() {
    // Each call obtains fresh values from the providers; the factory itself keeps no built
    // instance.
    return createAccessTokenRepository(accessTokenCircuitBreakerFetchProvider.get(), nowFactoryProvider.get());
  }

  /**
   * Providers are stored unchecked, so a null one surfaces only when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.accessTokenCircuitBreakerFetchProvider = accessTokenCircuitBreakerFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(accessTokenCircuitBreakerFetchProvider, nowFactoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it runs the same null check as
   * get().
   */
  public static AccessTokenRepository createAccessTokenRepository(
      AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRepository(accessTokenCircuitBreakerFetch, nowFactory));
  }
}
