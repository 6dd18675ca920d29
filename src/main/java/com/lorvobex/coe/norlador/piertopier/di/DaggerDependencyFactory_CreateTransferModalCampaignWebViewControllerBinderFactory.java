/*
 * Supplies a TransferModalCampaignWebViewControllerBinder by combining a
 * TransferModalCampaignControllerFactory and a TransferModalCampaignWebViewFactory, the types two
 * neighbouring providers in this package supply, with an EventBus and a
 * BrandConfigurationContainer. The four Lazy handles stay unread from construction until get(),
 * which resolves them and passes them to the static creator. That creator calls the module in
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements Provider2<TransferModalCampaignWebViewControllerBinder> {
  private final Lazy<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  private final Lazy<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final Lazy<EventBus> eventBusProvider;

  private final Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider;

  /**
   * Stores the handles as given, and the order of the constructor parameters matches both the
   * order of the fields and the order of the module call.
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      Lazy<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      Lazy<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      Lazy<EventBus> eventBusProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    // Reads the four handles left to right, so the controller factory is resolved before the web
    // view factory, the event bus and the brand configuration. An exception from any read stops
    // the sequence before the module is called, and each get() calls the module again.
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  /**
   * Returns a new provider on every call, unlike the no-argument providers that share one
   * InstanceHolder instance.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      Lazy<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      Lazy<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      Lazy<EventBus> eventBusProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Delegates to the module and rejects a null result through Preconditions2.checkProvidesNotNull, so a
   * missing binder fails at creation.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory transferModalCampaignControllerFactory,
      TransferModalCampaignWebViewFactory transferModalWebViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    // The arguments are passed in unchanged and are not null-checked here; only the module's
    // return value is checked.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer));
  }
}
