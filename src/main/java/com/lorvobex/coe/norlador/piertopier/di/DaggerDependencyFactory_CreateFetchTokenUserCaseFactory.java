/*
 * Supplies FetchAccessTokenUseCase instances built from a user context repository and an access
 * token repository, both held as Lazy handles. get() resolves both on each call and passes them to
 * the static createFetchTokenUserCase, which delegates to DaggerDependencyFactory.INSTANCE and can
 * also be called directly.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase;

public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements Provider2<FetchAccessTokenUseCase> {
  private final Lazy<CurrentUserContextRepository> contextRepositoryProvider;

  private final Lazy<AccessTokenRepository> tokenRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(
      Lazy<CurrentUserContextRepository> contextRepositoryProvider,
      Lazy<AccessTokenRepository> tokenRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FetchAccessTokenUseCase get() {
    // The context repository is resolved before the token repository because Java evaluates
    // arguments left to right; this order follows the parameter order of createFetchTokenUserCase,
    // context first and token second.
    return createFetchTokenUserCase(contextRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      Lazy<CurrentUserContextRepository> contextRepositoryProvider,
      Lazy<AccessTokenRepository> tokenRepositoryProvider) {
    // Passes both handles to the constructor in the same order; swapping them would not compile,
    // because the two Lazy types differ.
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(contextRepositoryProvider, tokenRepositoryProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchTokenUserCase}. */
  public static FetchAccessTokenUseCase createFetchTokenUserCase(
      CurrentUserContextRepository contextRepository, AccessTokenRepository tokenRepository) {
    // Delegates to DaggerDependencyFactory.INSTANCE, and the result goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(contextRepository, tokenRepository));
  }
}
