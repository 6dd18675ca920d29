/*
 * Builds a BrandEventRepository from an EventCallbackContainer, an EventBus and a
 * DurationMonitorFactory. The three providers are stored at construction and resolved on each get
 * call in that order, then handed to DaggerDependencyFactory.INSTANCE.createBrandEventRepository.
 * The static createBrandEventRepository offers the same build, with the same null check, for
 * callers that already hold the three values.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements Factory<BrandEventRepository> {
    /**
     * Providers are kept rather than instances, so resolution is deferred until get and each get
     * receives whatever its provider yields at that moment.
     */
    private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

    public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
            Provider<EventCallbackContainer> eventCallbackContainerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
        this.eventCallbackContainerProvider = eventCallbackContainerProvider;
        this.eventBusProvider = eventBusProvider;
        this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    }

    @Override
    public BrandEventRepository get() {
        // If any provider throws, later providers are not queried and the module method is not
        // called.
        return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
    }

    public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
            Provider<EventCallbackContainer> eventCallbackContainerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
        return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
    }

    public static BrandEventRepository createBrandEventRepository(
            EventCallbackContainer eventCallbackContainer, EventBus eventBus,
            DurationMonitorFactory durationMonitorFactory) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
    }
}
