/*
 * Produces the DetermineDecisionService by passing four collaborators to the module's
 * createDetermineModalService: a CheckEnabled action, the EventBus, a DurationMonitorFactory and a
 * BuildConfigFactory. The constructor only stores the four providers, so building this factory
 * never touches its dependencies; they are resolved inside get(). The static helper is this
 * class's only route into the module, and it enforces a non-null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateDetermineModalServiceFactory implements Factory<DetermineDecisionService> {
  private final Provider<CheckEnabled> checkEnabledProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  public DaggerDependencyFactory_CreateDetermineModalServiceFactory(
      Provider<CheckEnabled> checkEnabledProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    this.checkEnabledProvider = checkEnabledProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
  }

  @Override
  public DetermineDecisionService get() {
    // Providers are resolved left to right on each call, so CheckEnabled is obtained first and
    // BuildConfigFactory last. An exception from any of them stops the chain before the module is
    // reached.
    return createDetermineModalService(checkEnabledProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), buildConfigFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      Provider<CheckEnabled> checkEnabledProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(checkEnabledProvider, eventBusProvider, durationMonitorFactoryProvider, buildConfigFactoryProvider);
  }

  public static DetermineDecisionService createDetermineModalService(
      CheckEnabled checkEnabled, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory, BuildConfigFactory buildConfigFactory) {
    // Throws NullPointerException when the module yields null, so consumers of
    // DetermineDecisionService always get a non-null value from this path.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDetermineModalService(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory));
  }
}
