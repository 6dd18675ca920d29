package com.lorvobex.coe.norlador.piertopier.di;

import inject.Provider2;
import inject.Preconditions2;
import inject.DependencyProvider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

/**
 * Provides SetModalNotAvailable from the transfer-modal and user-context repositories plus the
 * availability callback.
 */
public final class DaggerDependencyFactory_CreateSetModalNotAvailableFactory implements Provider2<SetModalNotAvailable> {
  private final DependencyProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final DependencyProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final DependencyProvider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  public DaggerDependencyFactory_CreateSetModalNotAvailableFactory(DependencyProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider, DependencyProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider, DependencyProvider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  @Override
  public SetModalNotAvailable get() {
    // Each call resolves the providers anew; a fresh action results unless the delegate caches
    // one.
    return createSetModalNotAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }

  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      DependencyProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      DependencyProvider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      DependencyProvider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }

  /**
   * Static builder taking resolved dependencies, in the same order get passes them.
   */
  public static SetModalNotAvailable createSetModalNotAvailable(
      CurrentTransferModalRepository transferModalRepository,
      CurrentUserContextRepository userContextRepository,
      InvokeModalAvailabilityCallback callback) {
    // A null result from the module method is rejected here.
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable(transferModalRepository, userContextRepository, callback));
  }
}
