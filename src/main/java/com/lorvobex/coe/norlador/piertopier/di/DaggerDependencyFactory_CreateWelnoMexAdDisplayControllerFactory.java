/*
 * Supplies WelnoMexAdDisplayController from the mark-seen use case, the ad repository and the
 * get-ad use case. The static createWelnoMexAdDisplayController is the only place in this class
 * that reaches DaggerDependencyFactory.INSTANCE, and its result passes through
 * Preconditions2.checkProvidesNotNull. The MarkWelnoMexAdSeenUseCase input matches the type built
 * by DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory. That provider also takes a
 * WelnoMexAdRepository, so the repository type appears both here and one level down.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.WelnoMexAdDisplayController;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.GetWelnoMexAdUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkWelnoMexAdSeenUseCase;

/**
 * Provider for WelnoMexAdDisplayController, built from the mark-seen use case, the ads repository
 * and the get-ad use case.
 */
public final class DaggerDependencyFactory_CreateWelnoMexAdDisplayControllerFactory implements Provider2<WelnoMexAdDisplayController> {
  /**
   * Final and assigned once; the constructor does no null check, so a null wrapper fails with a
   * NullPointerException only when get() calls it.
   */
  private final Lazy<MarkWelnoMexAdSeenUseCase> markWelnoMexAdSeenUseCaseProvider;

  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  private final Lazy<GetWelnoMexAdUseCase> getWelnoMexAdUseCaseProvider;

  public DaggerDependencyFactory_CreateWelnoMexAdDisplayControllerFactory(
      Lazy<MarkWelnoMexAdSeenUseCase> markWelnoMexAdSeenUseCaseProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<GetWelnoMexAdUseCase> getWelnoMexAdUseCaseProvider) {
    // Stores the wrappers without unwrapping them, so creating this provider builds neither use
    // case nor the repository.
    this.markWelnoMexAdSeenUseCaseProvider = markWelnoMexAdSeenUseCaseProvider;
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.getWelnoMexAdUseCaseProvider = getWelnoMexAdUseCaseProvider;
  }

  @Override 
  public WelnoMexAdDisplayController get() {
    // The three wrappers are resolved at call time in argument order, and the order must follow
    // createWelnoMexAdDisplayController's parameters.
    return createWelnoMexAdDisplayController(markWelnoMexAdSeenUseCaseProvider.get(), welnoMexAdRepositoryProvider.get(), getWelnoMexAdUseCaseProvider.get());
  }

  /**
   * Returns a new provider on each call, holding the given wrapper references in constructor
   * order.
   */
  public static DaggerDependencyFactory_CreateWelnoMexAdDisplayControllerFactory create(
      Lazy<MarkWelnoMexAdSeenUseCase> markWelnoMexAdSeenUseCaseProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<GetWelnoMexAdUseCase> getWelnoMexAdUseCaseProvider) {
    return new DaggerDependencyFactory_CreateWelnoMexAdDisplayControllerFactory(markWelnoMexAdSeenUseCaseProvider, welnoMexAdRepositoryProvider, getWelnoMexAdUseCaseProvider);
  }

  /**
   * Callable directly with already-resolved inputs, which bypasses the Lazy wrappers entirely.
   */
  public static WelnoMexAdDisplayController createWelnoMexAdDisplayController(MarkWelnoMexAdSeenUseCase markWelnoMexAdSeenUseCase, WelnoMexAdRepository welnoMexAdRepository, GetWelnoMexAdUseCase getWelnoMexAdUseCase) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createWelnoMexAdDisplayController(markWelnoMexAdSeenUseCase, welnoMexAdRepository, getWelnoMexAdUseCase));
  }
}
