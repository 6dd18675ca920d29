/*
 * Supplies ConfirmTransferRepository objects built from four parts: brand configuration,
 * ConfirmTransferWebService, DomainToWebConfirmTransferRequestTranslator and
 * BodyEncryptionModeFactory. The factory stores these as Lazy handles. get() unwraps them in
 * declaration order and passes them to the static createConfirmTransferRepository, which calls
 * DaggerDependencyFactory.INSTANCE and rejects a null result. Unlike the briravik repository
 * factory, it takes no access token or user context handle.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Lazy;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.ConfirmTransferRepository;

public final class DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory implements Factory<ConfirmTransferRepository> {
  /**
   * The field order is the order get() reads the handles and the order the module method expects.
   * All four types differ, so a mix-up of positions is caught at compile time.
   */
  private final Lazy<BrandConfigurationContainer> configContainerProvider;

  private final Lazy<ConfirmTransferWebService> webServiceProvider;

  private final Lazy<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider;

  private final Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<ConfirmTransferWebService> webServiceProvider,
      Lazy<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.domainToDtoTranslatorProvider = domainToDtoTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public ConfirmTransferRepository get() {
    // If any handle's get() throws, the handles after it are not read and nothing is built.
    return createConfirmTransferRepository(configContainerProvider.get(), webServiceProvider.get(), domainToDtoTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<ConfirmTransferWebService> webServiceProvider,
      Lazy<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(configContainerProvider, webServiceProvider, domainToDtoTranslatorProvider, encryptionModeFactoryProvider);
  }

  /**
   * Static, so the repository can be built directly from resolved parts without a factory
   * instance.
   */
  public static ConfirmTransferRepository createConfirmTransferRepository(
      BrandConfigurationContainer configContainer, ConfirmTransferWebService webService,
      DomainToWebConfirmTransferRequestTranslator domainToDtoTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferRepository(configContainer, webService, domainToDtoTranslator, encryptionModeFactory));
  }
}
