package com.lorvobex.coe.norlador.piertopier.di;

import inject.InstanceProvider;
import inject.Preconditions2;
import inject.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

/**
 * Provider for TransferModalCampaignWebViewControllerBinder. It depends on the controller factory
 * binding, so each get() also runs that binding's provider. Unless that provider is scoped
 * elsewhere, this resolves its twenty dependencies too.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements Provider2<TransferModalCampaignWebViewControllerBinder> {
  private final InstanceProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  private final InstanceProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final InstanceProvider<EventBus> eventBusProvider;

  private final InstanceProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      InstanceProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      InstanceProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      InstanceProvider<EventBus> eventBusProvider,
      InstanceProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  /**
   * The controller factory is resolved first, then the web view factory, the event bus and the
   * brand configuration. An exception from an earlier provider skips the later ones.
   */
  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  /**
   * Arguments are stored in constructor order. The four providers have distinct types, so a
   * swapped argument here fails to compile instead of miswiring.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      InstanceProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      InstanceProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      InstanceProvider<EventBus> eventBusProvider,
      InstanceProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Delegates to the module and rejects a null result through Preconditions2.checkNotNull, so a
   * missing binder fails at creation.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory transferModalCampaignControllerFactory,
      TransferModalCampaignWebViewFactory transferModalWebViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer));
  }
}
