/*
 * Supplies ConfirmTransferUseCase from three dependencies: the current user context, the
 * confirm-transfer repository and the access token repository. get() unwraps the three Lazy
 * handles in that order and passes them through createConfirmTransferUseCase to
 * DaggerDependencyFactory.INSTANCE, which must not return null. The handles are set once, by the
 * constructor or create(), and never change.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Lazy;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase;

public final class DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory implements Factory<ConfirmTransferUseCase> {
  private final Lazy<CurrentUserContextRepository> contextRepoProvider;

  /**
   * This handle yields the type that
   * DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory produces, but this class does
   * not choose what backs the handle.
   */
  private final Lazy<ConfirmTransferRepository> confirmTransferRepositoryProvider;

  private final Lazy<AccessTokenRepository> accessTokenRepositoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(
      Lazy<CurrentUserContextRepository> contextRepoProvider,
      Lazy<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.confirmTransferRepositoryProvider = confirmTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public ConfirmTransferUseCase get() {
    return createConfirmTransferUseCase(contextRepoProvider.get(), confirmTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      Lazy<CurrentUserContextRepository> contextRepoProvider,
      Lazy<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(contextRepoProvider, confirmTransferRepositoryProvider, accessTokenRepositoryProvider);
  }

  public static ConfirmTransferUseCase createConfirmTransferUseCase(
      CurrentUserContextRepository contextRepo,
      ConfirmTransferRepository confirmTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    // Preconditions.checkNotNull throws NullPointerException on a null use case, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase(contextRepo, confirmTransferRepository, accessTokenRepository));
  }
}
