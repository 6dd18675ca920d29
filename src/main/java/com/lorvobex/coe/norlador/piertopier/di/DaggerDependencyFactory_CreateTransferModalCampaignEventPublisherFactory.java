package com.lorvobex.coe.norlador.piertopier.di;

import inject.InstanceProvider;
import inject.Preconditions2;
import inject.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

/**
 * Provider for TransferModalCampaignEventPublisher. It resolves the event bus, the brand
 * configuration container and the age factory on every get() call, then delegates to
 * DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory implements Provider2<TransferModalCampaignEventPublisher> {
  private final InstanceProvider<EventBus> eventBusProvider;

  private final InstanceProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final InstanceProvider<AgeFactory> ageFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(
      InstanceProvider<EventBus> eventBusProvider,
      InstanceProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      InstanceProvider<AgeFactory> ageFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
  }

  /**
   * A new publisher is requested from the module on every call. Providers are resolved in argument
   * order: event bus, then brand configuration, then age factory.
   */
  @Override
  public TransferModalCampaignEventPublisher get() {
    return createTransferModalCampaignEventPublisher(eventBusProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      InstanceProvider<EventBus> eventBusProvider,
      InstanceProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      InstanceProvider<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(eventBusProvider, brandConfigurationContainerProvider, ageFactoryProvider);
  }

  /**
   * The module result is wrapped in Preconditions2.checkNotNull, so a null publisher fails at
   * creation instead of at first use.
   */
  public static TransferModalCampaignEventPublisher createTransferModalCampaignEventPublisher(
      EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer, AgeFactory ageFactory) {
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher(eventBus, brandConfigurationContainer, ageFactory));
  }
}
