/*
 * Supplies MarkDecisionDisplayedRepository from a brand configuration container, the
 * mark-decision-displayed web service and a body encryption mode factory, each behind a Lazy
 * wrapper. get() unwraps them in that order and passes them to the static
 * createMarkDecisionDisplayedRepository. That method delegates to DaggerDependencyFactory.INSTANCE
 * and hands back its result through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory implements Provider2<MarkDecisionDisplayedRepository> {
  /**
   * BrandConfigurationContainer has no import, so it resolves to a type in this same di package.
   */
  private final Lazy<BrandConfigurationContainer> configContainerProvider;

  private final Lazy<MarkDecisionDisplayedWebService> webServiceProvider;

  private final Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<MarkDecisionDisplayedWebService> webServiceProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override 
  public MarkDecisionDisplayedRepository get() {
    // Nothing is unwrapped until get() runs, so a null wrapper passed to create() raises a
    // NullPointerException here rather than at construction.
    return createMarkDecisionDisplayedRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
      Lazy<BrandConfigurationContainer> configContainerProvider,
      Lazy<MarkDecisionDisplayedWebService> webServiceProvider,
      Lazy<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  /**
   * The web service argument is the type that
   * DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory returns.
   */
  public static MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(BrandConfigurationContainer configContainer, MarkDecisionDisplayedWebService webService, BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository(configContainer, webService, encryptionModeFactory));
  }
}
