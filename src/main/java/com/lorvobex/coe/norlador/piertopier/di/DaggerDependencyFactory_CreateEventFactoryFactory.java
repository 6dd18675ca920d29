/*
 * Supplies an EventFactory built by DaggerDependencyFactory.INSTANCE from five inputs: a
 * NowFactory, a BrandDeliverableEventsFactory, the BrandConfigurationContainer, a
 * CurrentUserContextRepository and a UuidFactory. The five providers are stored at construction
 * and resolved only inside get(), in constructor order, so the wiring can be set up before any of
 * these objects exist. The static createEventFactory takes ready instances instead. It lets code
 * build an EventFactory without providers, and it applies the same null check as get().
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventFactory;

public final class DaggerDependencyFactory_CreateEventFactoryFactory implements Factory<EventFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  /**
   * Only stores the providers. None is called here, so building this factory resolves nothing.
   */
  public DaggerDependencyFactory_CreateEventFactoryFactory(Provider<NowFactory> nowFactoryProvider,
      Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public EventFactory get() {
    // Each provider is resolved here, left to right, on every call. The EventFactory gets whatever
    // instances those providers hand out at that moment.
    return createEventFactory(nowFactoryProvider.get(), brandDeliverableEventsFactoryProvider.get(), brandConfigurationContainerProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(nowFactoryProvider, brandDeliverableEventsFactoryProvider, brandConfigurationContainerProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  public static EventFactory createEventFactory(NowFactory nowFactory,
      BrandDeliverableEventsFactory brandDeliverableEventsFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
    // A null return from the DaggerDependencyFactory method is turned into a NullPointerException,
    // so neither get() nor direct callers ever see null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventFactory(nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory));
  }
}
