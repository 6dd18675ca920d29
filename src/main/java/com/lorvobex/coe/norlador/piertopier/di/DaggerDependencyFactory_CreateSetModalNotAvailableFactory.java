/*
 * Supplies the SetModalNotAvailable action from three Lazy holders: the current transfer modal
 * repository, the current user context repository and the InvokeModalAvailabilityCallback action.
 * These are the same first three dependencies the SetDecisionAvailable factory takes, without its
 * two ad repositories. The holders are resolved only inside get(), then passed through the static
 * createSetModalNotAvailable to DaggerDependencyFactory.INSTANCE. Its result is returned through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

public final class DaggerDependencyFactory_CreateSetModalNotAvailableFactory implements Provider2<SetModalNotAvailable> {
  private final Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Lazy<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  /**
   * Only keeps the holders; construction of the action is deferred to get().
   */
  public DaggerDependencyFactory_CreateSetModalNotAvailableFactory(Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider, Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider, Lazy<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  @Override
  public SetModalNotAvailable get() {
    // Each call resolves the three holders afresh, left to right, so any caching lives in the
    // holders or the factory object.
    return createSetModalNotAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }

  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Lazy<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }

  public static SetModalNotAvailable createSetModalNotAvailable(
      CurrentTransferModalRepository transferModalRepository,
      CurrentUserContextRepository userContextRepository,
      InvokeModalAvailabilityCallback callback) {
    // Lets callers with resolved dependencies build the action without a factory instance; the
    // result is returned through the not-null check.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable(transferModalRepository, userContextRepository, callback));
  }
}
