package com.lorvobex.coe.norlador.piertopier.di;

import inject.Provider2;
import inject.Preconditions2;
import inject.DependencyProvider;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Provides a SensitiveEnabledStateController by resolving six dependency providers and delegating
 * construction to DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory implements Provider2<SensitiveEnabledStateController> {
  private final DependencyProvider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final DependencyProvider<HandleSensitiveEnabledUseCase> handleEnabledProvider;

  private final DependencyProvider<HandleSensitiveDisabledUseCase> handleDisabledProvider;

  private final DependencyProvider<FetchSensitiveEnabledStateUseCase> fetchStateProvider;

  private final DependencyProvider<DetermineDecisionService> determineDecisionServiceProvider;

  private final DependencyProvider<EnabledStateRepository> enabledStateRepositoryProvider;

  /**
   * Stores the providers only; none is resolved here, so each dependency is looked up lazily on
   * every get call.
   */
  public DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(DependencyProvider<BackgroundCoroutineScope> backgroundScopeProvider, DependencyProvider<HandleSensitiveEnabledUseCase> handleEnabledProvider, DependencyProvider<HandleSensitiveDisabledUseCase> handleDisabledProvider, DependencyProvider<FetchSensitiveEnabledStateUseCase> fetchStateProvider, DependencyProvider<DetermineDecisionService> determineDecisionServiceProvider, DependencyProvider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleEnabledProvider = handleEnabledProvider;
    this.handleDisabledProvider = handleDisabledProvider;
    this.fetchStateProvider = fetchStateProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public SensitiveEnabledStateController get() {
    // Each call resolves every provider afresh and builds a new controller unless the delegate
    // returns a shared one. Argument order must match the factory method's parameter order, since
    // several positions differ only by type.
    return createSensitiveEnabledStateController(backgroundScopeProvider.get(), handleEnabledProvider.get(), handleDisabledProvider.get(), fetchStateProvider.get(), determineDecisionServiceProvider.get(), enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      DependencyProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      DependencyProvider<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      DependencyProvider<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      DependencyProvider<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      DependencyProvider<DetermineDecisionService> determineDecisionServiceProvider,
      DependencyProvider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(backgroundScopeProvider, handleEnabledProvider, handleDisabledProvider, fetchStateProvider, determineDecisionServiceProvider, enabledStateRepositoryProvider);
  }

  /**
   * Static entry point that callers can use with already resolved dependencies, bypassing the
   * providers.
   */
  public static SensitiveEnabledStateController createSensitiveEnabledStateController(
      BackgroundCoroutineScope scope, HandleSensitiveEnabledUseCase hseuc,
      HandleSensitiveDisabledUseCase hsduc, FetchSensitiveEnabledStateUseCase fsesuc,
      DetermineDecisionService service, EnabledStateRepository repository) {
    // A null result from the module method fails here instead of leaking a null controller into
    // the graph.
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createSensitiveEnabledStateController(scope, hseuc, hsduc, fsesuc, service, repository));
  }
}
