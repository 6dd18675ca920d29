/*
 * Supplies a SensitiveEnabledStateController to the dependency graph from six dependencies held as
 * Lazy holders, and leaves the actual construction to DaggerDependencyFactory.INSTANCE. The
 * constructor and create only store the holders, so nothing is resolved until get() runs. get()
 * then pulls each holder in parameter order and forwards the values to the static
 * createSensitiveEnabledStateController. Callers that already hold resolved objects can call that
 * static method directly. Whatever the factory object returns passes through
 * Preconditions2.checkProvidesNotNull before it is handed back.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory implements Provider2<SensitiveEnabledStateController> {
  private final Lazy<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Lazy<HandleSensitiveEnabledUseCase> handleEnabledProvider;

  private final Lazy<HandleSensitiveDisabledUseCase> handleDisabledProvider;

  private final Lazy<FetchSensitiveEnabledStateUseCase> fetchStateProvider;

  private final Lazy<DetermineDecisionService> determineDecisionServiceProvider;

  private final Lazy<EnabledStateRepository> enabledStateRepositoryProvider;

  /**
   * Only stores references; a holder that cannot produce its value fails later, inside get(), not
   * here.
   */
  public DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(Lazy<BackgroundCoroutineScope> backgroundScopeProvider, Lazy<HandleSensitiveEnabledUseCase> handleEnabledProvider, Lazy<HandleSensitiveDisabledUseCase> handleDisabledProvider, Lazy<FetchSensitiveEnabledStateUseCase> fetchStateProvider, Lazy<DetermineDecisionService> determineDecisionServiceProvider, Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleEnabledProvider = handleEnabledProvider;
    this.handleDisabledProvider = handleDisabledProvider;
    this.fetchStateProvider = fetchStateProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public SensitiveEnabledStateController get() {
    // Java evaluates the arguments left to right, so the background scope is requested first and
    // the repository last. Each call to get() asks every holder again, so whether one controller
    // or several exist depends on the holders and the factory object, not on this class.
    return createSensitiveEnabledStateController(backgroundScopeProvider.get(), handleEnabledProvider.get(), handleDisabledProvider.get(), fetchStateProvider.get(), determineDecisionServiceProvider.get(), enabledStateRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the six holders exactly as the constructor takes
   * them.
   */
  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      Lazy<BackgroundCoroutineScope> backgroundScopeProvider,
      Lazy<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      Lazy<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      Lazy<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      Lazy<DetermineDecisionService> determineDecisionServiceProvider,
      Lazy<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(backgroundScopeProvider, handleEnabledProvider, handleDisabledProvider, fetchStateProvider, determineDecisionServiceProvider, enabledStateRepositoryProvider);
  }

  public static SensitiveEnabledStateController createSensitiveEnabledStateController(
      BackgroundCoroutineScope scope, HandleSensitiveEnabledUseCase hseuc,
      HandleSensitiveDisabledUseCase hsduc, FetchSensitiveEnabledStateUseCase fsesuc,
      DetermineDecisionService service, EnabledStateRepository repository) {
    // Does no wiring of its own: the six resolved objects go unchanged to the factory object's
    // method of the same name, and its result is returned through the not-null check.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSensitiveEnabledStateController(scope, hseuc, hsduc, fsesuc, service, repository));
  }
}
