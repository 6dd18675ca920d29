/*
 * Supplies a TransferModalCampaignEventPublisher that the module in
 * DaggerDependencyFactory.INSTANCE assembles from an EventBus, a BrandConfigurationContainer and
 * an AgeFactory. The three Lazy handles are stored untouched when the provider is built and are
 * read only in get(), which hands the values to the static creator. create() returns a new
 * provider on each call.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory implements Provider2<TransferModalCampaignEventPublisher> {
  private final Lazy<EventBus> eventBusProvider;

  private final Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Lazy<AgeFactory> ageFactoryProvider;

  /**
   * Assignment only: no handle is read or null-checked here, so a null handle fails with a
   * NullPointerException at the first get().
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(
      Lazy<EventBus> eventBusProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Lazy<AgeFactory> ageFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
  }

  @Override
  public TransferModalCampaignEventPublisher get() {
    // The three reads run left to right before the module call, and each get() repeats them and
    // calls the module again.
    return createTransferModalCampaignEventPublisher(eventBusProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      Lazy<EventBus> eventBusProvider,
      Lazy<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Lazy<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(eventBusProvider, brandConfigurationContainerProvider, ageFactoryProvider);
  }

  /**
   * The module result is wrapped in Preconditions2.checkProvidesNotNull, so a null publisher fails at
   * creation instead of at first use.
   */
  public static TransferModalCampaignEventPublisher createTransferModalCampaignEventPublisher(
      EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer, AgeFactory ageFactory) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher(eventBus, brandConfigurationContainer, ageFactory));
  }
}
