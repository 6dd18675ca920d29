/*
 * Supplies FetchCurrentTransferModalUseCase instances to the dependency graph. Three Lazy handles
 * are stored at construction, either directly or through create(). Each get() call resolves all
 * three in a fixed order and hands them to the static createFetchCurrentTransferModalUseCase,
 * which delegates to DaggerDependencyFactory.INSTANCE. The class caches no result, so whether
 * repeated get() calls share one use case is decided by the Lazy handles and the INSTANCE method,
 * not here.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;

public final class DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory implements Provider2<FetchCurrentTransferModalUseCase> {
  /**
   * The handles are held unresolved, and the constructor never calls get() on any of them, so
   * building this factory does not request the repositories.
   */
  private final Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> contextRepoProvider;

  private final Lazy<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
      Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepoProvider,
      Lazy<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public FetchCurrentTransferModalUseCase get() {
    // Arguments follow the parameter order of createFetchCurrentTransferModalUseCase: the current
    // modal repository, then the user context repository, then the displayed modals repository.
    // Java evaluates them left to right, so the three handles are resolved in that order on every
    // call.
    return createFetchCurrentTransferModalUseCase(
        currentTransferModalRepositoryProvider.get(),
        contextRepoProvider.get(),
        displayedTransferModalsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the public constructor that passes the three handles through unchanged
   * and adds no checks, so a null handle only fails later, when get() calls get() on it.
   */
  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepoProvider,
      Lazy<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
        currentTransferModalRepositoryProvider,
        contextRepoProvider,
        displayedTransferModalsRepositoryProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchCurrentTransferModalUseCase}. */
  public static FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository contextRepo,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // The result goes through Preconditions2.checkProvidesNotNull before it is returned, so a null from
    // DaggerDependencyFactory.INSTANCE is not handed to callers as a use case.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase(
        currentTransferModalRepository, contextRepo, displayedTransferModalsRepository));
  }
}
