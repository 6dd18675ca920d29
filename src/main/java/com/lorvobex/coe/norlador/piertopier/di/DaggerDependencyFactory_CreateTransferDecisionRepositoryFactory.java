/*
 * Assembles a TransferDecisionRepository for Dagger from a BrandConfigurationContainer, the
 * TransferDecisionWebService, a DomainToWebTransferDecisionRequestTranslator and a
 * BodyEncryptionModeFactory. Construction only records the four providers. get resolves them in
 * declaration order and forwards the values to
 * DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository through the static
 * createTransferDecisionRepository. Whatever Preconditions2.checkProvidesNotNull returns for the
 * module's result is handed back to the caller.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.TransferDecisionRepository;

public final class DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory implements Factory<TransferDecisionRepository> {
  /**
   * There is one provider per parameter of the module method, kept in that parameter order.
   */
  private final Provider2<BrandConfigurationContainer> configContainerProvider;

  private final Provider2<TransferDecisionWebService> webServiceProvider;

  private final Provider2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  private final Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(
      Provider2<BrandConfigurationContainer> configContainerProvider,
      Provider2<TransferDecisionWebService> webServiceProvider,
      Provider2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    // Assignment only: the providers are not invoked here, so creating the factory creates none of
    // the dependencies.
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public TransferDecisionRepository get() {
    // Each provider is called again on every get(). If webServiceProvider throws,
    // configContainerProvider has already been resolved, while the translator and encryption
    // providers have not.
    return createTransferDecisionRepository(
        configContainerProvider.get(),
        webServiceProvider.get(),
        requestTranslatorProvider.get(),
        encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      Provider2<BrandConfigurationContainer> configContainerProvider,
      Provider2<TransferDecisionWebService> webServiceProvider,
      Provider2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(
        configContainerProvider,
        webServiceProvider,
        requestTranslatorProvider,
        encryptionModeFactoryProvider);
  }

  /**
   * Entry point for callers that hold concrete dependencies; it skips the providers entirely.
   */
  public static TransferDecisionRepository createTransferDecisionRepository(
      BrandConfigurationContainer configContainer,
      TransferDecisionWebService webService,
      DomainToWebTransferDecisionRequestTranslator requestTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository(
        configContainer, webService, requestTranslator, encryptionModeFactory));
  }
}
