/*
 * Supplies FetchPushNotificationsEnabledUseCase instances from one Lazy
 * PushNotificationsRepository handle. The handle is kept unresolved until get(), which reads it
 * and passes the repository to the static createFetchPushNotificationsEnabledUseCase. That method
 * delegates to DaggerDependencyFactory.INSTANCE and can also be called directly with a repository
 * the caller already holds.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PushNotificationsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchPushNotificationsEnabledUseCase;

public final class DaggerDependencyFactory_CreateFetchPushNotificationsEnabledUseCaseFactory implements Provider2<FetchPushNotificationsEnabledUseCase> {
  /**
   * Kept as a handle rather than a repository, so constructing this factory never calls get() on
   * it; the repository is first requested by get().
   */
  private final Lazy<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchPushNotificationsEnabledUseCaseFactory(
      Lazy<PushNotificationsRepository> pushNotificationsRepositoryProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
  }

  @Override
  public FetchPushNotificationsEnabledUseCase get() {
    return createFetchPushNotificationsEnabledUseCase(pushNotificationsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchPushNotificationsEnabledUseCaseFactory create(
      Lazy<PushNotificationsRepository> pushNotificationsRepositoryProvider) {
    // Plain wrapper over the public constructor with no checks of its own.
    return new DaggerDependencyFactory_CreateFetchPushNotificationsEnabledUseCaseFactory(pushNotificationsRepositoryProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchPushNotificationsEnabledUseCase}. */
  public static FetchPushNotificationsEnabledUseCase createFetchPushNotificationsEnabledUseCase(
      PushNotificationsRepository pushNotificationsRepository) {
    // Delegates to DaggerDependencyFactory.INSTANCE, and the result goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchPushNotificationsEnabledUseCase(pushNotificationsRepository));
  }
}
