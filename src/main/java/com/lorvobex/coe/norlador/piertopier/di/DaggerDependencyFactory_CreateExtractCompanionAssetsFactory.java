/*
 * Supplies an ExtractCompanionAssets built by DaggerDependencyFactory.INSTANCE from a
 * CompanionAssetsRepository and a SetDecisionAvailable. get() resolves both stored providers,
 * repository first, and passes them on. createExtractCompanionAssets does the same from ready
 * instances. No instance is kept here, so each get() call runs the DaggerDependencyFactory method
 * again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

public final class DaggerDependencyFactory_CreateExtractCompanionAssetsFactory implements Factory<ExtractCompanionAssets> {
  private final Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  public DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.companionAssetsRepositoryProvider = companionAssetsRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  @Override
  public ExtractCompanionAssets get() {
    // SetDecisionAvailable comes from its own provider, so the result receives whichever instance
    // that provider returns at call time, shared or fresh.
    return createExtractCompanionAssets(companionAssetsRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(companionAssetsRepositoryProvider, setDecisionAvailableProvider);
  }

  public static ExtractCompanionAssets createExtractCompanionAssets(
      CompanionAssetsRepository companionAssetsRepository,
      SetDecisionAvailable setDecisionAvailable) {
    // checkNotNull converts a null result into a NullPointerException before it can reach the
    // caller.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createExtractCompanionAssets(companionAssetsRepository, setDecisionAvailable));
  }
}
