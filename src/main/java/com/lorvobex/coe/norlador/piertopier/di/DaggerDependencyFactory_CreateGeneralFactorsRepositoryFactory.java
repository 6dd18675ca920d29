/*
 * Supplies GeneralFactorsRepository instances from four Lazy handles: a callback container, an
 * engine-to-domain translator, an event bus and a duration monitor factory. The handles are stored
 * unresolved at construction. get() resolves all four on each call, in parameter order, and passes
 * them to the static createGeneralFactorsRepository, which delegates to
 * DaggerDependencyFactory.INSTANCE and can also be called directly with ready-made collaborators.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory implements Provider2<GeneralFactorsRepository> {
  /**
   * Each handle stays unresolved until get(), and constructing this factory never calls get() on
   * any of the four.
   */
  private final Lazy<GeneralFactorsCallbackContainer> callbackContainerProvider;

  /**
   * Holds the EngineToDomainGeneralFactorsTranslator handle, which becomes the second argument to
   * createGeneralFactorsRepository.
   */
  private final Lazy<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider;

  private final Lazy<EventBus> eventBusProvider;

  private final Lazy<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(
      Lazy<GeneralFactorsCallbackContainer> callbackContainerProvider,
      Lazy<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      Lazy<EventBus> eventBusProvider,
      Lazy<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public GeneralFactorsRepository get() {
    // The handles are resolved left to right every time get() runs, the callback container first
    // and the duration monitor factory last, and nothing resolved here is kept.
    return createGeneralFactorsRepository(
        callbackContainerProvider.get(),
        brandToDomainTranslatorProvider.get(),
        eventBusProvider.get(),
        durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory create(
      Lazy<GeneralFactorsCallbackContainer> callbackContainerProvider,
      Lazy<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      Lazy<EventBus> eventBusProvider,
      Lazy<DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Thin static wrapper over the public constructor; the handles are stored as given, with no
    // null checks.
    return new DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createGeneralFactorsRepository}. */
  public static GeneralFactorsRepository createGeneralFactorsRepository(
      GeneralFactorsCallbackContainer callbackContainer,
      EngineToDomainGeneralFactorsTranslator brandToDomainTranslator,
      EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // Delegates to DaggerDependencyFactory.INSTANCE, and the repository goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createGeneralFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
