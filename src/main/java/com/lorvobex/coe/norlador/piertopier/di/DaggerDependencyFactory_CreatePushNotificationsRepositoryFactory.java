/*
 * Builds a PushNotificationsRepository from an AndroidContextContainer supplied through a
 * provider. get() reads that provider and passes its value to the static
 * createPushNotificationsRepository. That method forwards to DaggerDependencyFactory.INSTANCE and
 * passes the result through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PushNotificationsRepository;

public final class DaggerDependencyFactory_CreatePushNotificationsRepositoryFactory implements Factory<PushNotificationsRepository> {
  /**
   * The provider is read once per get() call, and the factory never stores the container value
   * itself.
   */
  private final Provider2<AndroidContextContainer> androidContextContainerProvider;

  public DaggerDependencyFactory_CreatePushNotificationsRepositoryFactory(
      Provider2<AndroidContextContainer> androidContextContainerProvider) {
    this.androidContextContainerProvider = androidContextContainerProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    return createPushNotificationsRepository(androidContextContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreatePushNotificationsRepositoryFactory create(
      Provider2<AndroidContextContainer> androidContextContainerProvider) {
    // Each call builds a new factory around the given provider. No holder singleton is used
    // because the factory carries state.
    return new DaggerDependencyFactory_CreatePushNotificationsRepositoryFactory(androidContextContainerProvider);
  }

  public static PushNotificationsRepository createPushNotificationsRepository(
      AndroidContextContainer androidContextContainer) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createPushNotificationsRepository(androidContextContainer));
  }
}
