/*
 * Builds a PublicKeyFactory from three providers: a NowFactory, a FetchPublicKeyWebService and a
 * BrandConfigurationContainer. create() wraps the providers in a new factory, and get() pulls one
 * value from each provider in turn. It hands them to the static createPublicKeyRepository, which
 * forwards to DaggerDependencyFactory.INSTANCE and checks the result with Preconditions2. Unlike
 * the factories without arguments, each create() call returns a new object.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements Factory<PublicKeyFactory> {
  private final Provider2<NowFactory> nowFactoryProvider;

  /**
   * Holds the FetchPublicKeyWebService provider, whose value is passed second to
   * createPublicKeyRepository.
   */
  private final Provider2<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

  private final Provider2<BrandConfigurationContainer> brandConfigContainerProvider;

  public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
      Provider2<NowFactory> nowFactoryProvider,
      Provider2<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      Provider2<BrandConfigurationContainer> brandConfigContainerProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
  }

  @Override
  public PublicKeyFactory get() {
    // The providers are read in field order on every call, so whether the result sees shared or
    // new dependencies rests on how each provider is scoped.
    return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
      Provider2<NowFactory> nowFactoryProvider,
      Provider2<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      Provider2<BrandConfigurationContainer> brandConfigContainerProvider) {
    return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
  }

  public static PublicKeyFactory createPublicKeyRepository(NowFactory nowFactory,
      FetchPublicKeyWebService fetchPublicKeyWebService,
      BrandConfigurationContainer brandConfigContainer) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, fetchPublicKeyWebService, brandConfigContainer));
  }
}
