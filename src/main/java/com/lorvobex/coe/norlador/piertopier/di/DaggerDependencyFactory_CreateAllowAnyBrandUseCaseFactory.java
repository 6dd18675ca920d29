/*
 * Dagger factory for AllowAnyBrandUseCase, whose only input is a RequiredTransferBrandRepository.
 * get() takes the repository from its provider and forwards it through createAllowAnyBrandUseCase
 * to DaggerDependencyFactory.INSTANCE, turning a null result into an exception.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCase;

public final class DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory implements Factory<AllowAnyBrandUseCase> {
  private final Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  @Override
  public AllowAnyBrandUseCase get() {
    // The provider is queried anew on every get(), and this factory caches nothing.
    return createAllowAnyBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  /**
   * The provider is stored unchecked, so a null one fails at the first get().
   */
  public DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository.
   */
  public static AllowAnyBrandUseCase createAllowAnyBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAllowAnyBrandUseCase(requiredTransferBrandRepository));
  }
}
