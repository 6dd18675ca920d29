/*
 * Builds a RemoteConfigurationRepository from four dependencies: a NowFactory, a
 * FetchRemoteConfigWebService, a BrandConfigurationContainer and a BodyEncryptionModeFactory. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * reads each provider in declaration order and passes the values to the static
 * createRemoteConfigRepository. That method forwards them to DaggerDependencyFactory.INSTANCE and
 * passes its result through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory implements Factory<RemoteConfigurationRepository> {
  private final Provider2<NowFactory> nowFactoryProvider;

  private final Provider2<FetchRemoteConfigWebService> remoteConfigWebServiceProvider;

  private final Provider2<BrandConfigurationContainer> brandConfigContainerProvider;

  /**
   * Supplies the encryption mode factory, which is passed fourth. All four provider types differ,
   * so a misordered argument fails to compile.
   */
  private final Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
      Provider2<NowFactory> nowFactoryProvider,
      Provider2<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      Provider2<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public RemoteConfigurationRepository get() {
    // Providers are resolved on every call with no caching here, so two get() calls can receive
    // different repositories unless the delegate or the providers share instances.
    return createRemoteConfigRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
      Provider2<NowFactory> nowFactoryProvider,
      Provider2<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      Provider2<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * This static form lets callers that already hold the four values build the repository without
   * creating providers.
   */
  public static RemoteConfigurationRepository createRemoteConfigRepository(NowFactory nowFactory,
      FetchRemoteConfigWebService fetchRemoteConfigWebService,
      BrandConfigurationContainer brandConfigContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository(nowFactory, fetchRemoteConfigWebService, brandConfigContainer, encryptionModeFactory));
  }
}
