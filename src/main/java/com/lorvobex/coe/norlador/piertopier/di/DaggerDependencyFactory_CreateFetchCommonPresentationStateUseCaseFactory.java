/*
 * Supplies a FetchCommonPresentationStateUseCase built by DaggerDependencyFactory.INSTANCE from
 * the BrandConfigurationContainer, its only input. The container provider is stored at
 * construction and resolved on each get() call. createFetchCommonPresentationStateUseCase does the
 * same from an instance already in hand.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;

public final class DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory implements Factory<FetchCommonPresentationStateUseCase> {
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public FetchCommonPresentationStateUseCase get() {
    // The provider is asked on every call, so the use case gets whatever container the provider
    // returns at that moment.
    return createFetchCommonPresentationStateUseCase(brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(brandConfigurationContainerProvider);
  }

  public static FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(
      BrandConfigurationContainer brandConfigurationContainer) {
    // A null from the DaggerDependencyFactory method is rejected with NullPointerException.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase(brandConfigurationContainer));
  }
}
