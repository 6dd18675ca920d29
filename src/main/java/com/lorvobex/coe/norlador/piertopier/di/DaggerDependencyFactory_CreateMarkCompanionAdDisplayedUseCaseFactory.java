/*
 * Supplies MarkCompanionAdDisplayedUseCase from three Lazy repositories for the current companion
 * ad, the access token and the current user context. get() resolves them in that order and passes
 * them to the static createMarkCompanionAdDisplayedUseCase. That method asks
 * DaggerDependencyFactory.INSTANCE for the use case and returns it through
 * Preconditions2.checkProvidesNotNull. The provider keeps no built instance, so each get() goes
 * back to the module.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

public final class DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory implements Provider2<MarkCompanionAdDisplayedUseCase> {
  private final Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Lazy<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * Despite its short name, this holds the CurrentUserContextRepository wrapper and becomes the
   * third argument to the use case.
   */
  private final Lazy<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(
      Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepositoryProvider) {
    // Plain reference assignment with no null check; a null wrapper is only noticed when get()
    // calls it.
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override 
  public MarkCompanionAdDisplayedUseCase get() {
    // Arguments resolve left to right: the companion ad repository, then the access token
    // repository, then the user context repository.
    return createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and returns a new provider per call.
   */
  public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
      Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(currentCompanionAdRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider);
  }

  /**
   * Static entry point that lets already-resolved repositories be turned into the use case without
   * wrappers.
   */
  public static MarkCompanionAdDisplayedUseCase createMarkCompanionAdDisplayedUseCase(CurrentCompanionAdRepository currentCompanionAdRepository, AccessTokenRepository accessTokenRepository, CurrentUserContextRepository contextRepository) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepository, accessTokenRepository, contextRepository));
  }
}
