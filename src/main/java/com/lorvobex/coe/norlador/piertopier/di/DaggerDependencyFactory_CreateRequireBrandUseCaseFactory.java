package com.lorvobex.coe.norlador.piertopier.di;

import Tw.g_2;
import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase;

/**
 * Builds a RequireBrandUseCase on top of the RequiredTransferBrandRepository supplied by its
 * provider.
 */
public final class DaggerDependencyFactory_CreateRequireBrandUseCaseFactory implements c_2<RequireBrandUseCase> {
  private final g_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(
      g_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public RequireBrandUseCase get() {
    // The repository is fetched on each call, so any sharing between use case instances comes from
    // the provider, not from here.
    return createRequireBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  /**
   * Returns a new wrapper on every call; it keeps only the provider.
   */
  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      g_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get(). The result is passed through f_2.d.
   */
  public static RequireBrandUseCase createRequireBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    return f_2.d(DaggerDependencyFactory.INSTANCE.createRequireBrandUseCase(requiredTransferBrandRepository));
  }
}
