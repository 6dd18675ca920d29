/*
 * Supplies the StartTransferRepository from four Lazy holders: a translator from domain to web
 * start-transfer requests, the start-transfer web service, a BrandConfigurationContainer and a
 * BodyEncryptionModeFactory. Construction is left to DaggerDependencyFactory.INSTANCE's
 * createStartTransferRepositoryImplementation. This class only stores the holders, resolves them
 * inside get() and returns the result through Preconditions2.checkProvidesNotNull.
 * BrandConfigurationContainer is referenced without an import, so it comes from this same package.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.StartTransferRepository;

public final class DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory implements Provider2<StartTransferRepository> {
  /**
   * Holds the DomainToWebStartTransferRequestTranslator; the field and the static method's
   * parameter use different names for this one dependency.
   */
  private final Lazy<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider;

  private final Lazy<StartTransferWebService> startTransferWebServiceProvider;

  private final Lazy<BrandConfigurationContainer> configContainerProvider;

  private final Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(Lazy<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider, Lazy<StartTransferWebService> startTransferWebServiceProvider, Lazy<BrandConfigurationContainer> configContainerProvider, Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.domainToDataTransferRequestTranslatorProvider = domainToDataTransferRequestTranslatorProvider;
    this.startTransferWebServiceProvider = startTransferWebServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public StartTransferRepository get() {
    // Each call resolves the holders left to right: translator, web service, configuration
    // container, encryption mode factory, matching the static method's parameter order.
    return createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslatorProvider.get(), startTransferWebServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      Lazy<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Lazy<StartTransferWebService> startTransferWebServiceProvider,
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(domainToDataTransferRequestTranslatorProvider, startTransferWebServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }

  public static StartTransferRepository createStartTransferRepositoryImplementation(
      DomainToWebStartTransferRequestTranslator domainToDataStartTransferRequestTranslator,
      StartTransferWebService startTransferWebService, BrandConfigurationContainer configContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // Passes the four resolved objects unchanged to the factory object and returns its
    // not-null-checked result. Callers with resolved dependencies can call this directly.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation(domainToDataStartTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory));
  }
}
