/*
 * Supplies an EventBus built by DaggerDependencyFactory.INSTANCE from a BackgroundCoroutineScope,
 * an EventFactory and a LocalEventRepository. get() resolves the three stored providers in that
 * order and passes the results through. The static createEventBusRepository does the same from
 * instances already in hand. Nothing is cached in this class, so every get() call runs the
 * DaggerDependencyFactory method again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventFactory;

public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements Factory<EventBus> {
  private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public EventBus get() {
    // Each provider is asked at this point, left to right, on every call. Whether the scope, event
    // factory and repository are shared or fresh therefore depends on those providers.
    return createEventBusRepository(backgroundCoroutineScopeProvider.get(), eventFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(backgroundCoroutineScopeProvider, eventFactoryProvider, localEventRepositoryProvider);
  }

  public static EventBus createEventBusRepository(BackgroundCoroutineScope backgroundCoroutineScope,
      EventFactory eventFactory, LocalEventRepository localEventRepository) {
    // A null from the DaggerDependencyFactory method becomes a NullPointerException here rather
    // than reaching the caller.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventBusRepository(backgroundCoroutineScope, eventFactory, localEventRepository));
  }
}
