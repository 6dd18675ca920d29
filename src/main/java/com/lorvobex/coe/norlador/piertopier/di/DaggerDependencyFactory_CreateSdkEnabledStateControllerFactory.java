/*
 * Supplies an SdkEnabledStateController from five inputs: a background coroutine scope, use cases
 * for the enabled and disabled states, a use case that fetches the enabled state, and a decision
 * service. Each input sits behind its own provider and is only resolved when get() runs. get()
 * then hands all five to createSdkEnabledStateController, which defers to
 * DaggerDependencyFactory.INSTANCE. Direct callers that already hold the five objects can call the
 * static method and bypass the providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements Factory<SdkEnabledStateController> {
  /**
   * All five fields are final and set once in the constructor, so one factory instance keeps
   * resolving through the same providers for its whole life.
   */
  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;

  private final Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;

  private final Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
    this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
    this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SdkEnabledStateController get() {
    // Providers are called in parameter order on every get(), scope first and decision service
    // last. An exception from one provider aborts the call before the remaining ones run, and no
    // controller is cached here.
    return createSdkEnabledStateController(backgroundScopeProvider.get(), handleSDKEnabledUseCaseProvider.get(), handleSDKDisabledUseCaseProvider.get(), fetchEnabledStateUseCaseProvider.get(), determineDecisionServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    // create() passes the five providers straight to the constructor in the same order.
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineDecisionServiceProvider);
  }

  /**
   * Direct construction path, also used by get(). The controller is built by
   * DaggerDependencyFactory.INSTANCE and passed through Preconditions.checkNotNullFromProvides.
   */
  public static SdkEnabledStateController createSdkEnabledStateController(BackgroundCoroutineScope backgroundScope,
      HandleSDKEnabledUseCase handleSDKEnabledUseCase, HandleSDKDisabledUseCase handleSDKDisabledUseCase,
      FetchEnabledStateUseCase fetchEnabledStateUseCase,
      DetermineDecisionService determineDecisionService) {
    // A null controller from DaggerDependencyFactory.INSTANCE makes checkNotNullFromProvides throw
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService));
  }
}
