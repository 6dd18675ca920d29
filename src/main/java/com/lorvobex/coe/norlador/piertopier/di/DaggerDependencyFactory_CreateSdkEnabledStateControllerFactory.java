package com.lorvobex.coe.norlador.piertopier.di;

import Tw.g_2;
import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Builds a SdkEnabledStateController from a background coroutine scope, enabled and disabled
 * handlers, an enabled-state fetcher and a decision service.
 */
public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements c_2<SdkEnabledStateController> {
  private final g_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final g_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;

  private final g_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;

  private final g_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;

  private final g_2<DetermineDecisionService> determineDecisionServiceProvider;

  public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(
      g_2<BackgroundCoroutineScope> backgroundScopeProvider,
      g_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      g_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      g_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      g_2<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
    this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
    this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  /**
   * Each call fetches all five dependencies again, so the controller gets whatever scope the
   * background scope provider currently returns.
   */
  @Override
  public SdkEnabledStateController get() {
    // The arguments are scope, enabled handler, disabled handler, fetch use case, decision
    // service. They must stay in this order to match createSdkEnabledStateController. The two
    // handler types are distinct, so the compiler rejects a swap.
    return createSdkEnabledStateController(backgroundScopeProvider.get(), handleSDKEnabledUseCaseProvider.get(), handleSDKDisabledUseCaseProvider.get(), fetchEnabledStateUseCaseProvider.get(), determineDecisionServiceProvider.get());
  }

  /**
   * Returns a new wrapper on every call; it holds only the five providers.
   */
  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      g_2<BackgroundCoroutineScope> backgroundScopeProvider,
      g_2<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      g_2<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      g_2<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      g_2<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineDecisionServiceProvider);
  }

  /**
   * Direct construction path, also used by get(). The controller is built by
   * DaggerDependencyFactory.INSTANCE and passed through f_2.d.
   */
  public static SdkEnabledStateController createSdkEnabledStateController(BackgroundCoroutineScope backgroundScope,
      HandleSDKEnabledUseCase handleSDKEnabledUseCase, HandleSDKDisabledUseCase handleSDKDisabledUseCase,
      FetchEnabledStateUseCase fetchEnabledStateUseCase,
      DetermineDecisionService determineDecisionService) {
    return f_2.d(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService));
  }
}
