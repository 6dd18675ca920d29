/*
 * Builds a DeliverBrandEventUseCase from a BrandEventRepository by delegating to the
 * DaggerDependencyFactory module. The instance form resolves the repository through its provider
 * only when get() runs, while the static helper takes the repository directly.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.DeliverBrandEventUseCase;

public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements Factory<DeliverBrandEventUseCase> {
  private final Provider<BrandEventRepository> brandEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  @Override
  public DeliverBrandEventUseCase get() {
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }

  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case fails here instead of at its first use further on.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }
}
