/*
 * Provides CompanionAssetsRepository objects built from a single LocalWebAppManifestAuditor. The
 * constructor stores the auditor's provider, and get() resolves it and calls
 * DaggerDependencyFactory.INSTANCE.createCompanionAssetsRepository. If the module returns null,
 * the result is rejected with a NullPointerException.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CompanionAssetsRepository;

public final class DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory implements Factory<CompanionAssetsRepository> {
  private final Provider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  public DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    this.manifestAuditorProvider = manifestAuditorProvider;
  }

  /**
   * The auditor is looked up on each call, not at construction, so creating the factory does not
   * build an auditor.
   */
  @Override
  public CompanionAssetsRepository get() {
    return createCompanionAssetsRepository(manifestAuditorProvider.get());
  }

  public static DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory create(
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider) {
    return new DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory(manifestAuditorProvider);
  }

  public static CompanionAssetsRepository createCompanionAssetsRepository(
      LocalWebAppManifestAuditor manifestAuditor) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAssetsRepository(manifestAuditor));
  }
}
