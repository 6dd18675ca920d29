/*
 * Builds a TimeSpanController for Dagger from five dependencies: AndroidContextContainer,
 * BackgroundCoroutineScope, ApplicationFactory, DetermineDecisionService and TickerFlowFactory.
 * The factory only keeps providers for them. Each get() resolves all five and passes them through
 * the static createTimeSpanController to
 * DaggerDependencyFactory.INSTANCE.createTimeSpanController. The module's result is then returned
 * via Preconditions2.checkProvidesNotNull. The static method also serves callers that already hold
 * the five values.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateTimeSpanControllerFactory implements Factory<TimeSpanController> {
  /**
   * Held as providers so that resolution waits until get(); the field order matches the argument
   * order of createTimeSpanController.
   */
  private final Provider2<AndroidContextContainer> contextContainerProvider;

  private final Provider2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider2<ApplicationFactory> appFactoryProvider;

  private final Provider2<DetermineDecisionService> determineDecisionServiceProvider;

  private final Provider2<TickerFlowFactory> tickerFlowFactoryProvider;

  /**
   * No null checks are made here; a missing provider fails only when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateTimeSpanControllerFactory(
      Provider2<AndroidContextContainer> contextContainerProvider,
      Provider2<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider2<ApplicationFactory> appFactoryProvider,
      Provider2<DetermineDecisionService> determineDecisionServiceProvider,
      Provider2<TickerFlowFactory> tickerFlowFactoryProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.tickerFlowFactoryProvider = tickerFlowFactoryProvider;
  }

  @Override
  public TimeSpanController get() {
    // Arguments are evaluated left to right, so contextContainerProvider is queried first and
    // tickerFlowFactoryProvider last. A failure in appFactoryProvider, for example, leaves the
    // last two providers untouched.
    return createTimeSpanController(
        contextContainerProvider.get(),
        backgroundScopeProvider.get(),
        appFactoryProvider.get(),
        determineDecisionServiceProvider.get(),
        tickerFlowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      Provider2<AndroidContextContainer> contextContainerProvider,
      Provider2<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider2<ApplicationFactory> appFactoryProvider,
      Provider2<DetermineDecisionService> determineDecisionServiceProvider,
      Provider2<TickerFlowFactory> tickerFlowFactoryProvider) {
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(
        contextContainerProvider,
        backgroundScopeProvider,
        appFactoryProvider,
        determineDecisionServiceProvider,
        tickerFlowFactoryProvider);
  }

  /**
   * Can be used without any providers; it adds nothing beyond the module call and the
   * Preconditions2 pass-through.
   */
  public static TimeSpanController createTimeSpanController(
      AndroidContextContainer contextContainer,
      BackgroundCoroutineScope backgroundScope,
      ApplicationFactory appFactory,
      DetermineDecisionService determineDecisionService,
      TickerFlowFactory tickerFlowFactory) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTimeSpanController(
        contextContainer, backgroundScope, appFactory, determineDecisionService, tickerFlowFactory));
  }
}
