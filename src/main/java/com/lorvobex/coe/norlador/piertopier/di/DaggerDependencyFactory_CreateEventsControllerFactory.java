/*
 * Supplies an EventController built by DaggerDependencyFactory.INSTANCE from seven inputs: the
 * AndroidContextContainer, a BackgroundCoroutineScope, an ApplicationFactory, the EventBus, the
 * PierToPierDispatchers, a DeliverEventUseCase and a DeliverBrandEventUseCase. The seven providers
 * are kept from construction and resolved only inside get(), so the controller's dependencies are
 * looked up at the moment the controller is requested. The static createEventsController accepts
 * ready instances for callers that already hold them.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.device.EventController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateEventsControllerFactory implements Factory<EventController> {
  private final Provider<AndroidContextContainer> contextContainerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> appFactoryProvider;

  /**
   * The EventBus is requested through its provider like the rest. Whether the controller shares a
   * bus with other objects depends on how that provider is scoped.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PierToPierDispatchers> dispatchersProvider;

  private final Provider<DeliverEventUseCase> deliverEventUseCaseProvider;

  private final Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved at construction.
   */
  public DaggerDependencyFactory_CreateEventsControllerFactory(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<PierToPierDispatchers> dispatchersProvider,
      Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.deliverEventUseCaseProvider = deliverEventUseCaseProvider;
    this.deliverBrandEventUseCaseProvider = deliverBrandEventUseCaseProvider;
  }

  @Override
  public EventController get() {
    // All seven arguments are resolved left to right on each call. For example, if the dispatchers
    // provider throws, the two use case providers after it are never asked.
    return createEventsController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), eventBusProvider.get(), dispatchersProvider.get(), deliverEventUseCaseProvider.get(), deliverBrandEventUseCaseProvider.get());
  }

  /**
   * Builds a new factory around the given providers on every call, unlike the no-input factories
   * here that reuse one shared instance.
   */
  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<PierToPierDispatchers> dispatchersProvider,
      Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEventsControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, eventBusProvider, dispatchersProvider, deliverEventUseCaseProvider, deliverBrandEventUseCaseProvider);
  }

  public static EventController createEventsController(
      AndroidContextContainer contextContainer, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory appFactory, EventBus eventBus, PierToPierDispatchers dispatchers,
      DeliverEventUseCase deliverEventUseCase, DeliverBrandEventUseCase deliverBrandEventUseCase) {
    // The order here must match the DaggerDependencyFactory method's parameters. checkNotNull
    // turns a null controller into a NullPointerException.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventsController(contextContainer, backgroundScope, appFactory, eventBus, dispatchers, deliverEventUseCase, deliverBrandEventUseCase));
  }
}
