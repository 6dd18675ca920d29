/*
 * Supplies an EventRepository built by DaggerDependencyFactory.INSTANCE from the
 * BrandConfigurationContainer, an EventsWebService, a BodyEncryptionModeFactory and the
 * PierToPierDispatchers. get() pulls one instance from each stored provider, in that order, and
 * passes them on. createEventRepository does the same from instances the caller already holds. The
 * class keeps only the providers, so each get() call invokes the DaggerDependencyFactory method
 * again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers;

public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<EventsWebService> webServiceProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  private final Provider<PierToPierDispatchers> dispatchersProvider;

  /**
   * Only stores the four providers; none is resolved until get() runs.
   */
  public DaggerDependencyFactory_CreateEventRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<EventsWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
      Provider<PierToPierDispatchers> dispatchersProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EventRepository get() {
    // Providers are resolved left to right. If one throws, later providers are not asked and no
    // repository is built.
    return createEventRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get(), dispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<EventsWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
      Provider<PierToPierDispatchers> dispatchersProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider, dispatchersProvider);
  }

  public static EventRepository createEventRepository(
      BrandConfigurationContainer configContainer, EventsWebService webService,
      BodyEncryptionModeFactory encryptionModeFactory, PierToPierDispatchers dispatchers) {
    // checkNotNull rejects a null from the DaggerDependencyFactory method with a
    // NullPointerException, so the EventRepository handed out is never null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventRepository(configContainer, webService, encryptionModeFactory, dispatchers));
  }
}
