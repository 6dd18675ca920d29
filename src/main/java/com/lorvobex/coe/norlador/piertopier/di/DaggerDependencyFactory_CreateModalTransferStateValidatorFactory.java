/*
 * Supplies ModalTransferStateValidator from the local web app repository, the brand configuration
 * container and the event bus. get() resolves the three Lazy wrappers in that order and passes
 * them to createModalTransferStateValidator. That method delegates to
 * DaggerDependencyFactory.INSTANCE and returns its result through
 * Preconditions2.checkProvidesNotNull. The LocalWebAppRepository input has the same type that
 * DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory returns.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateModalTransferStateValidatorFactory implements Provider2<ModalTransferStateValidator> {
  private final Lazy<LocalWebAppRepository> localWebAppRepositoryProvider;

  /**
   * Same-package type, so no import is needed; it is also an input to the mark-decision-displayed
   * repository provider.
   */
  private final Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Lazy<EventBus> eventBusProvider;

  public DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
      Lazy<LocalWebAppRepository> localWebAppRepositoryProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Lazy<EventBus> eventBusProvider) {
    // Only references are stored here; no dependency is built until get() runs.
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override 
  public ModalTransferStateValidator get() {
    // Left-to-right evaluation unwraps the repository first and the event bus last; if one throws,
    // the later wrappers are not resolved.
    return createModalTransferStateValidator(localWebAppRepositoryProvider.get(), brandConfigurationContainerProvider.get(), eventBusProvider.get());
  }

  public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
      Lazy<LocalWebAppRepository> localWebAppRepositoryProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Lazy<EventBus> eventBusProvider) {
    return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(localWebAppRepositoryProvider, brandConfigurationContainerProvider, eventBusProvider);
  }

  /**
   * Static entry point for callers that already hold the three resolved dependencies.
   */
  public static ModalTransferStateValidator createModalTransferStateValidator(LocalWebAppRepository localWebAppRepository, BrandConfigurationContainer brandConfigurationContainer, EventBus eventBus) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator(localWebAppRepository, brandConfigurationContainer, eventBus));
  }
}
