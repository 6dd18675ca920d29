/*
 * Builds StartTransferUseCase instances for Dagger from six repository dependencies, which are
 * handed to DaggerDependencyFactory.INSTANCE.createStartTransferUseCase. The factory stores
 * providers only, whether it comes from create or from the constructor, and nothing is resolved
 * until get runs. get asks each provider for its value and routes the six values through the
 * static createStartTransferUseCase. That static method can also be called directly when the
 * repositories are already at hand. The module's result passes through
 * Preconditions2.checkProvidesNotNull, and what that call returns is what callers receive.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase;

public final class DaggerDependencyFactory_CreateStartTransferUseCaseFactory implements Factory<StartTransferUseCase> {
  /**
   * Providers are held instead of values, so every get() resolves the dependencies at call time.
   * The six fields follow the parameter order of the module method.
   */
  private final Provider2<SensitiveFactorsRepository> sensitiveRepoProvider;

  private final Provider2<GeneralFactorsRepository> generalRepoProvider;

  private final Provider2<CurrentUserContextRepository> contextRepoProvider;

  private final Provider2<StartTransferRepository> startTransferRepositoryProvider;

  private final Provider2<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider2<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
      Provider2<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider2<GeneralFactorsRepository> generalRepoProvider,
      Provider2<CurrentUserContextRepository> contextRepoProvider,
      Provider2<StartTransferRepository> startTransferRepositoryProvider,
      Provider2<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider2<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.sensitiveRepoProvider = sensitiveRepoProvider;
    this.generalRepoProvider = generalRepoProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.startTransferRepositoryProvider = startTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  @Override
  public StartTransferUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If, say, the fourth (startTransferRepositoryProvider) throws, the first three have already
    // been resolved and no use case is built.
    return createStartTransferUseCase(
        sensitiveRepoProvider.get(),
        generalRepoProvider.get(),
        contextRepoProvider.get(),
        startTransferRepositoryProvider.get(),
        accessTokenRepositoryProvider.get(),
        presentationSourceRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor, keeping the same argument order.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      Provider2<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider2<GeneralFactorsRepository> generalRepoProvider,
      Provider2<CurrentUserContextRepository> contextRepoProvider,
      Provider2<StartTransferRepository> startTransferRepositoryProvider,
      Provider2<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider2<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
        sensitiveRepoProvider,
        generalRepoProvider,
        contextRepoProvider,
        startTransferRepositoryProvider,
        accessTokenRepositoryProvider,
        presentationSourceRepositoryProvider);
  }

  public static StartTransferUseCase createStartTransferUseCase(
      SensitiveFactorsRepository sensitiveRepo,
      GeneralFactorsRepository generalRepo,
      CurrentUserContextRepository contextRepo,
      StartTransferRepository startTransferRepository,
      AccessTokenRepository accessTokenRepository,
      PresentationSourceRepository presentationSourceRepository) {
    // Every get() reaches this call, so the module method runs once per get(); this class keeps no
    // cached instance of its own.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferUseCase(
        sensitiveRepo, generalRepo, contextRepo, startTransferRepository, accessTokenRepository,
        presentationSourceRepository));
  }
}
