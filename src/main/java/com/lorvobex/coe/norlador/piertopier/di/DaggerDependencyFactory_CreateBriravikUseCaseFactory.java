/*
 * Supplies BriravikUseCase objects by handing five resolved repositories to
 * DaggerDependencyFactory.INSTANCE.createBriravikUseCase. The constructor and create() only store
 * the Lazy handles. get() reads the handles in order and calls the static createBriravikUseCase,
 * which forwards the values and turns a null result into a NullPointerException. The use case
 * takes CurrentUserContextRepository directly, even though the BriravikRepository it also receives
 * is built from that same type.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Lazy;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.BriravikUseCase;

/**
 * Builds a BriravikUseCase from five repositories: general factors, sensitive factors,
 * sensitive enable state, user context and briravik. There is no caching, so each get()
 * produces whatever the module returns for freshly resolved dependencies.
 */
public final class DaggerDependencyFactory_CreateBriravikUseCaseFactory implements Factory<BriravikUseCase> {
  /**
   * These five handles mirror createBriravikUseCase's parameters one to one. They are final and
   * read only in get(), so the factory's inputs cannot change after construction.
   */
  private final Lazy<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  private final Lazy<SensitiveFactorsRepository> sensitiveFactorsRepositoryProvider;

  private final Lazy<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  /**
   * It is named contextRepositoryProvider here, but its value reaches the module as
   * userContextRepository; only the position links the two.
   */
  private final Lazy<CurrentUserContextRepository> contextRepositoryProvider;

  private final Lazy<BriravikRepository> briravikRepositoryProvider;

  /**
   * Stores the handles without reading them, so a dependency that cannot yet be built fails only
   * when get() runs.
   */
  public DaggerDependencyFactory_CreateBriravikUseCaseFactory(
      Lazy<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Lazy<SensitiveFactorsRepository> sensitiveFactorsRepositoryProvider,
      Lazy<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepositoryProvider,
      Lazy<BriravikRepository> briravikRepositoryProvider) {
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.sensitiveFactorsRepositoryProvider = sensitiveFactorsRepositoryProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.briravikRepositoryProvider = briravikRepositoryProvider;
  }

  @Override
  public BriravikUseCase get() {
    // The argument order matches createBriravikUseCase exactly. Sensitive factors and
    // sensitive enable state are distinct types, so swapping them would not compile.
    return createBriravikUseCase(generalFactorsRepositoryProvider.get(), sensitiveFactorsRepositoryProvider.get(), sensitiveEnableStateRepositoryProvider.get(), contextRepositoryProvider.get(), briravikRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, and each call yields a new factory.
   */
  public static DaggerDependencyFactory_CreateBriravikUseCaseFactory create(
      Lazy<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Lazy<SensitiveFactorsRepository> sensitiveFactorsRepositoryProvider,
      Lazy<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Lazy<CurrentUserContextRepository> contextRepositoryProvider,
      Lazy<BriravikRepository> briravikRepositoryProvider) {
    return new DaggerDependencyFactory_CreateBriravikUseCaseFactory(generalFactorsRepositoryProvider, sensitiveFactorsRepositoryProvider, sensitiveEnableStateRepositoryProvider, contextRepositoryProvider, briravikRepositoryProvider);
  }

  /**
   * A static path that builds the use case from concrete repositories without any factory or Lazy
   * handles.
   */
  public static BriravikUseCase createBriravikUseCase(
      GeneralFactorsRepository generalFactorsRepository,
      SensitiveFactorsRepository sensitiveFactorsRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository,
      CurrentUserContextRepository userContextRepository,
      BriravikRepository briravikRepository) {
    // A null use case from the module fails fast here through Preconditions.checkNotNull instead
    // of reaching the caller.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBriravikUseCase(generalFactorsRepository, sensitiveFactorsRepository, sensitiveEnableStateRepository, userContextRepository, briravikRepository));
  }
}
