/*
 * Supplies CurrentCompanionAdRepository objects from four inputs: ImpressionsWebService,
 * NowFactory, brand configuration and BodyEncryptionModeFactory. The constructor or create()
 * stores them as Lazy handles. get() unwraps them in declaration order and passes them to the
 * static createCurrentCompanionAdRepository, which delegates to DaggerDependencyFactory.INSTANCE
 * and rejects a null result. The encryption mode factory and brand configuration are the same
 * types that the briravik and confirm-transfer repository factories take.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Lazy;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory implements Factory<CurrentCompanionAdRepository> {
  private final Lazy<ImpressionsWebService> impressionsWebServiceProvider;

  /**
   * It is read only inside get(), so the NowFactory is resolved when a repository is requested,
   * not when this factory is built.
   */
  private final Lazy<NowFactory> nowFactoryProvider;

  private final Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(
      Lazy<ImpressionsWebService> impressionsWebServiceProvider,
      Lazy<NowFactory> nowFactoryProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public CurrentCompanionAdRepository get() {
    // Arguments are evaluated left to right, so a failure while reading one handle leaves the
    // later handles unread.
    return createCurrentCompanionAdRepository(impressionsWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigurationContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      Lazy<ImpressionsWebService> impressionsWebServiceProvider,
      Lazy<NowFactory> nowFactoryProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(impressionsWebServiceProvider, nowFactoryProvider, brandConfigurationContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * The last parameter is named bodyEncryptionModeFactory here, while get() fills it from
   * encryptionModeFactoryProvider; position alone links the two.
   */
  public static CurrentCompanionAdRepository createCurrentCompanionAdRepository(
      ImpressionsWebService impressionsWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      BodyEncryptionModeFactory bodyEncryptionModeFactory) {
    // Preconditions.checkNotNull makes a null repository from the module fail here with
    // NullPointerException.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository(impressionsWebService, nowFactory, brandConfigurationContainer, bodyEncryptionModeFactory));
  }
}
