/*
 * Supplies a ResetDisplayedTransferModalsUseCase built around a DisplayedTransferModalsRepository.
 * get() fetches the repository from the stored provider and calls the static factory method, which
 * both Dagger and direct callers use to obtain the use case from DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;

public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements Factory<ResetDisplayedTransferModalsUseCase> {
  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    // Storing the provider, not the repository, delays resolving the repository until the first
    // get(), and each later get() fetches it again.
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public ResetDisplayedTransferModalsUseCase get() {
    // Nothing is cached between calls, so every get() runs the whole construction path.
    return createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get(). The result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // A null from DaggerDependencyFactory.INSTANCE is rejected here with a NullPointerException,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
  }
}
