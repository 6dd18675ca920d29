/*
 * Supplies FetchSensitiveEnabledStateUseCase instances from one Lazy
 * SensitiveEnableStateRepository handle. get() resolves the handle on every call and passes it to
 * the static createFetchSensitiveEnabledStateUseCase, which delegates to
 * DaggerDependencyFactory.INSTANCE, and nothing produced is kept in this class.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;

public final class DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory implements Provider2<FetchSensitiveEnabledStateUseCase> {
  /**
   * Stored unresolved: neither the constructor nor create() calls get() on it, so the repository
   * is first requested when get() runs.
   */
  private final Lazy<SensitiveEnableStateRepository> repoProvider;

  public DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(
      Lazy<SensitiveEnableStateRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchSensitiveEnabledStateUseCase get() {
    return createFetchSensitiveEnabledStateUseCase(repoProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(
      Lazy<SensitiveEnableStateRepository> repoProvider) {
    // Equivalent to the public constructor; the handle is passed through unchecked.
    return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(repoProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchSensitiveEnabledStateUseCase}. */
  public static FetchSensitiveEnabledStateUseCase createFetchSensitiveEnabledStateUseCase(
      SensitiveEnableStateRepository repo) {
    // Delegates to DaggerDependencyFactory.INSTANCE, and the returned use case goes through
    // Preconditions2.checkProvidesNotNull before it reaches the caller.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchSensitiveEnabledStateUseCase(repo));
  }
}
