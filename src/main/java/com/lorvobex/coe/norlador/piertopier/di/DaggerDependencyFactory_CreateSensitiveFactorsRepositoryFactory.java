/*
 * Supplies the SensitiveFactorsRepository to the dependency graph from four Lazy holders: the
 * callback container, a translator from engine to domain sensitive factors, an event bus and a
 * duration monitor factory. The holders are stored at construction and only asked for their values
 * when get() runs. The static createSensitiveFactorsRepository then passes them to
 * DaggerDependencyFactory.INSTANCE and returns the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory implements Provider2<SensitiveFactorsRepository> {
  private final Lazy<SensitiveFactorsCallbackContainer> callbackContainerProvider;

  /**
   * Despite the field name, this holds the EngineToDomainSensitiveFactorsTranslator, which becomes
   * the second argument of the repository's construction.
   */
  private final Lazy<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider;

  private final Lazy<EventBus> eventBusProvider;

  private final Lazy<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(Lazy<SensitiveFactorsCallbackContainer> callbackContainerProvider, Lazy<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider, Lazy<EventBus> eventBusProvider, Lazy<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public SensitiveFactorsRepository get() {
    // Resolves the holders in declaration order on every call. Repeated calls hand back whatever
    // the holders and the factory object produce, so this class adds no caching of its own.
    return createSensitiveFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      Lazy<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Lazy<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Lazy<EventBus> eventBusProvider, Lazy<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static SensitiveFactorsRepository createSensitiveFactorsRepository(
      SensitiveFactorsCallbackContainer callbackContainer,
      EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // Usable without a factory instance when the four dependencies are already at hand; the result
    // goes through the not-null check before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
