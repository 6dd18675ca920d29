/*
 * Supplies a RequireBrandUseCase built from a RequiredTransferBrandRepository. The factory keeps a
 * provider rather than a repository, so each get() draws a repository from it and passes it to the
 * static method, which delegates to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase;

public final class DaggerDependencyFactory_CreateRequireBrandUseCaseFactory implements Factory<RequireBrandUseCase> {
  private final Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public RequireBrandUseCase get() {
    // No result is stored between calls, so two get() calls each ask the provider and
    // DaggerDependencyFactory.INSTANCE again.
    return createRequireBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get(). The result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static RequireBrandUseCase createRequireBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    // If DaggerDependencyFactory.INSTANCE returns null, checkNotNullFromProvides throws
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequireBrandUseCase(requiredTransferBrandRepository));
  }
}
