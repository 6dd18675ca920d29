/*
 * Builds a RemoteImageRepository from a RemoteWebAppWebService and an EventBus, each reached
 * through its own provider. get() resolves both providers and hands the values, web service first,
 * to the static createRemoteImageRepository. That method forwards to
 * DaggerDependencyFactory.INSTANCE and checks the result with Preconditions2.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateRemoteImageRepositoryFactory implements Factory<RemoteImageRepository> {
  private final Provider2<RemoteWebAppWebService> webServiceProvider;

  /**
   * Resolved on each get() call, so the repository receives whatever EventBus this provider yields
   * at that moment.
   */
  private final Provider2<EventBus> eventBusProvider;

  public DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(
      Provider2<RemoteWebAppWebService> webServiceProvider, Provider2<EventBus> eventBusProvider) {
    this.webServiceProvider = webServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RemoteImageRepository get() {
    return createRemoteImageRepository(webServiceProvider.get(), eventBusProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteImageRepositoryFactory create(
      Provider2<RemoteWebAppWebService> webServiceProvider, Provider2<EventBus> eventBusProvider) {
    // The factory is stateful, so each create() returns a new object holding the two given
    // providers.
    return new DaggerDependencyFactory_CreateRemoteImageRepositoryFactory(webServiceProvider, eventBusProvider);
  }

  public static RemoteImageRepository createRemoteImageRepository(
      RemoteWebAppWebService webService, EventBus eventBus) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createRemoteImageRepository(webService, eventBus));
  }
}
