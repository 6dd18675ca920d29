/*
 * Supplies FetchEnabledStateUseCase instances by resolving a single Lazy EnabledStateRepository
 * handle on each get() and passing it to the static createFetchEnabledStateUseCase, which
 * delegates to DaggerDependencyFactory.INSTANCE. No result is cached in this class.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCase;

public final class DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory implements Provider2<FetchEnabledStateUseCase> {
  private final Lazy<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(
      Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public FetchEnabledStateUseCase get() {
    // The handle is resolved again on every call, and whether the same repository comes back each
    // time depends on the Lazy handle, not on this factory.
    return createFetchEnabledStateUseCase(enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
    // Same as calling the constructor: the handle is stored as given, with no check.
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(enabledStateRepositoryProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchEnabledStateUseCase}. */
  public static FetchEnabledStateUseCase createFetchEnabledStateUseCase(
      EnabledStateRepository enabledStateRepository) {
    // Creation is delegated to DaggerDependencyFactory.INSTANCE, and its result goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase(enabledStateRepository));
  }
}
