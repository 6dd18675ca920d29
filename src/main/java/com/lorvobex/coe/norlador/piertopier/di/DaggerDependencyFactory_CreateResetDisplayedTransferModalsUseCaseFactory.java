package com.lorvobex.coe.norlador.piertopier.di;

import Tw.g_2;
import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;

/**
 * Builds a ResetDisplayedTransferModalsUseCase over the DisplayedTransferModalsRepository supplied
 * by its provider.
 */
public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements c_2<ResetDisplayedTransferModalsUseCase> {
  private final g_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(
      g_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public ResetDisplayedTransferModalsUseCase get() {
    // The repository is fetched on each call. For a reset to act on the same records that other
    // readers see, the provider has to supply that shared repository.
    return createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepositoryProvider.get());
  }

  /**
   * Returns a new wrapper on every call.
   */
  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      g_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get(). The result is passed through f_2.d.
   */
  public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    return f_2.d(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
  }
}
