/*
 * Produces CompanionAdAvailabilityUseCase objects from a CurrentCompanionAdRepository, a
 * CurrentUserContextRepository and a UuidFactory. Providers for the three are kept from
 * construction. get() resolves them and delegates to createCompanionAvailabilityUseCase, which
 * forwards to DaggerDependencyFactory.INSTANCE and null-checks the outcome. The factory and method
 * names say CompanionAvailability while the produced type is CompanionAdAvailabilityUseCase, so a
 * search for the type name will not match this class name.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory implements Factory<CompanionAdAvailabilityUseCase> {
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * The resolution order is companion-ad repository, then user-context repository, then
   * UuidFactory, matching the parameters of create. Nothing is cached between calls.
   */
  @Override
  public CompanionAdAvailabilityUseCase get() {
    return createCompanionAvailabilityUseCase(currentCompanionAdRepositoryProvider.get(), contextRepoProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(currentCompanionAdRepositoryProvider, contextRepoProvider, uuidFactoryProvider);
  }

  public static CompanionAdAvailabilityUseCase createCompanionAvailabilityUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository,
      CurrentUserContextRepository contextRepository, UuidFactory uuidFactory) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAvailabilityUseCase(currentCompanionAdRepository, contextRepository, uuidFactory));
  }
}
