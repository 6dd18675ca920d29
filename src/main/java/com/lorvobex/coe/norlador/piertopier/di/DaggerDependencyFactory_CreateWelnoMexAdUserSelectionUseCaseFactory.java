/*
 * Wires a WelnoMexAdUserSelectionUseCase to its three collaborators for the dependency graph.
 * get() resolves the FetchAccessTokenUseCase, WelnoMexAdRepository and
 * CurrentUserContextRepository providers in that order. It passes the values to the static
 * createWelnoMexAdUserSelectionUseCase, which forwards them to DaggerDependencyFactory.INSTANCE
 * and runs the result through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase;

/**
 * Builds a WelnoMexAdUserSelectionUseCase from a token use case, the WelnoMexAd repository and
 * the current-user context repository. No instance is cached, so every get() delegates anew.
 */
public final class DaggerDependencyFactory_CreateWelnoMexAdUserSelectionUseCaseFactory implements Factory<WelnoMexAdUserSelectionUseCase> {
  private final Provider2<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  /**
   * Provides the WelnoMexAdRepository that the use case receives as its second argument, and each
   * get() asks it again.
   */
  private final Provider2<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  /**
   * This is the third argument. All three provider types are distinct, so a misordered call fails
   * to compile instead of mixing values.
   */
  private final Provider2<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  /**
   * The constructor only records the providers, and resolution waits until get().
   */
  public DaggerDependencyFactory_CreateWelnoMexAdUserSelectionUseCaseFactory(
      Provider2<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider2<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Provider2<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
  }

  @Override
  public WelnoMexAdUserSelectionUseCase get() {
    // Java evaluates arguments left to right, so the token use case is resolved first, then the
    // two repositories. An exception from any provider stops the call before the delegate runs.
    return createWelnoMexAdUserSelectionUseCase(fetchAccessTokenUseCaseProvider.get(), welnoMexAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateWelnoMexAdUserSelectionUseCaseFactory create(
      Provider2<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider2<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Provider2<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    // There is no singleton holder here, since the factory carries providers, so each call makes a
    // new instance.
    return new DaggerDependencyFactory_CreateWelnoMexAdUserSelectionUseCaseFactory(fetchAccessTokenUseCaseProvider, welnoMexAdRepositoryProvider, currentUserContextRepositoryProvider);
  }

  public static WelnoMexAdUserSelectionUseCase createWelnoMexAdUserSelectionUseCase(
      FetchAccessTokenUseCase fetchAccessTokenUseCase,
      WelnoMexAdRepository welnoMexAdRepository,
      CurrentUserContextRepository currentUserContextRepository) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createWelnoMexAdUserSelectionUseCase(fetchAccessTokenUseCase, welnoMexAdRepository, currentUserContextRepository));
  }
}
