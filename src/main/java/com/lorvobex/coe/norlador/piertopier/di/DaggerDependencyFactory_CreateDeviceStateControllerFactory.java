/*
 * Assembles the DeviceStateController from five inputs: an AndroidContextContainer, a
 * BackgroundCoroutineScope, an ApplicationFactory, the DetermineDecisionService and a
 * ResetDisplayedTransferModalsUseCase. The constructor only stores providers. get() resolves all
 * five in declaration order and hands them to the static helper, which delegates to the shared
 * DaggerDependencyFactory module and refuses a null controller. When the bound providers are
 * unscoped, each get() builds the controller and its dependencies again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements Factory<DeviceStateController> {
  private final Provider<AndroidContextContainer> containerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> applicationFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  private final Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  @Override
  public DeviceStateController get() {
    // All five providers are queried on each call, in the order the constructor received them. An
    // exception from any one of them propagates before the controller exists.
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineDecisionServiceProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineDecisionServiceProvider, resetTransferDisplaysUseCaseProvider);
  }

  public static DeviceStateController createDeviceStateController(
      AndroidContextContainer container, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory applicationFactory, DetermineDecisionService determineDecisionService,
      ResetDisplayedTransferModalsUseCase resetDisplayedTransferModalsUseCase) {
    // Arguments keep their positions from get(), so the module receives the container first and
    // the reset use case last. checkNotNullFromProvides turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineDecisionService, resetDisplayedTransferModalsUseCase));
  }
}
