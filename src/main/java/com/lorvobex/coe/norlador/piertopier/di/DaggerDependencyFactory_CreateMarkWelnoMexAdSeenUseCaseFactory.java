/*
 * Supplies MarkWelnoMexAdSeenUseCase from the ad repository, the access token repository and the
 * user context repository. The static createMarkWelnoMexAdSeenUseCase does the work by delegating
 * to DaggerDependencyFactory.INSTANCE and returning the result through
 * Preconditions2.checkProvidesNotNull. get() and create() only carry the wrappers to that method.
 * The WelnoMexAdDisplayController provider in this package takes a MarkWelnoMexAdSeenUseCase
 * wrapper, which is the type produced here.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkWelnoMexAdSeenUseCase;

/**
 * Provider for MarkWelnoMexAdSeenUseCase; each get() resolves the three Lazy wrappers and builds
 * a new use case.
 */
public final class DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory implements Provider2<MarkWelnoMexAdSeenUseCase> {
  /**
   * Final and stored without a null check, so a null wrapper fails only inside get().
   */
  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  private final Lazy<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> userContextRepositoryProvider;

  public DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory(
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
      Lazy<CurrentUserContextRepository> userContextRepositoryProvider) {
    // No wrapper is unwrapped during construction; the repositories are first requested when get()
    // runs.
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
  }

  @Override 
  public MarkWelnoMexAdSeenUseCase get() {
    // Arguments resolve left to right: the ad repository, then the access token repository, then
    // the user context repository; an exception from one leaves the later ones unwrapped.
    return createMarkWelnoMexAdSeenUseCase(welnoMexAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), userContextRepositoryProvider.get());
  }

  /**
   * Returns a new provider per call, keeping the constructor's argument order.
   */
  public static DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory create(
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<AccessTokenRepository> accessTokenRepositoryProvider,
      Lazy<CurrentUserContextRepository> userContextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory(welnoMexAdRepositoryProvider, accessTokenRepositoryProvider, userContextRepositoryProvider);
  }

  /**
   * Static so the use case can be built from already-resolved repositories without a provider
   * instance.
   */
  public static MarkWelnoMexAdSeenUseCase createMarkWelnoMexAdSeenUseCase(WelnoMexAdRepository welnoMexAdRepository, AccessTokenRepository accessTokenRepository, CurrentUserContextRepository userContextRepository) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createMarkWelnoMexAdSeenUseCase(welnoMexAdRepository, accessTokenRepository, userContextRepository));
  }
}
