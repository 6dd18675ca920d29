/*
 * Supplies CompanionAdImpressionUseCase from a single CurrentCompanionAdRepository. get() unwraps
 * the one Lazy handle and passes it through createCurrentSessionCompanionAdImpressionUseCase to
 * DaggerDependencyFactory.INSTANCE, which must not return null.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Lazy;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdImpressionUseCase;

public final class DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory implements Factory<CompanionAdImpressionUseCase> {
  /**
   * The only dependency is of the type that
   * DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory produces, and it is read
   * anew on each get().
   */
  private final Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(
      Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CompanionAdImpressionUseCase get() {
    return createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(currentCompanionAdRepositoryProvider);
  }

  public static CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // A null use case from the module throws NullPointerException here instead of being returned
    // to the graph.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepository));
  }
}
