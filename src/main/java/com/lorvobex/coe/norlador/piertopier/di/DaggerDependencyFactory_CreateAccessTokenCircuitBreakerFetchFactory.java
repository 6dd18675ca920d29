/*
 * Dagger factory for AccessTokenCircuitBreakerFetch. get() pulls an AccessTokenRemoteFetch and a
 * NowFactory from its providers and passes them to DaggerDependencyFactory.INSTANCE, whose result
 * must be non-null. Unlike the dependency-free factories, create() returns a new factory on every
 * call.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements Factory<AccessTokenCircuitBreakerFetch> {
  private final Provider<AccessTokenRemoteFetch> remoteFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Both providers are asked on every get(), so whether instances are shared depends on those
    // providers.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }

  /**
   * Callers that already hold the dependencies can use this static entry to build the fetch
   * without providers; a null result throws.
   */
  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }
}
