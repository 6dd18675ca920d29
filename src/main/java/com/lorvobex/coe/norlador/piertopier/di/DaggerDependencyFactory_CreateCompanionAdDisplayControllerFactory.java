/*
 * Builds CompanionAdDisplayController objects from a MarkCompanionAdDisplayedUseCase, a
 * CompanionAdImpressionUseCase and a CompanionAdAvailabilityUseCase. The three providers are
 * stored at construction. get() resolves them in that order and passes them to
 * DaggerDependencyFactory.INSTANCE.createCompanionAdDisplayController, and the result is
 * null-checked. The static createCompanionAdDisplayController gives direct callers the same module
 * call without providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

public final class DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory implements Factory<CompanionAdDisplayController> {
  private final Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider;

  private final Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider;

  private final Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider;

  public DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(
      Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    this.markCompanionAdDisplayedUseCaseProvider = markCompanionAdDisplayedUseCaseProvider;
    this.companionAdImpressionUseCaseProvider = companionAdImpressionUseCaseProvider;
    this.companionAdAvailabilityUseCaseProvider = companionAdAvailabilityUseCaseProvider;
  }

  /**
   * No controller is kept. Each call resolves the three providers afresh, in constructor order,
   * and asks the module again.
   */
  @Override
  public CompanionAdDisplayController get() {
    return createCompanionAdDisplayController(markCompanionAdDisplayedUseCaseProvider.get(), companionAdImpressionUseCaseProvider.get(), companionAdAvailabilityUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory create(
      Provider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      Provider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      Provider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    return new DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(markCompanionAdDisplayedUseCaseProvider, companionAdImpressionUseCaseProvider, companionAdAvailabilityUseCaseProvider);
  }

  /**
   * The third parameter is named companionAvailabilityUseCase, unlike the field
   * companionAdAvailabilityUseCaseProvider. It still carries the CompanionAdAvailabilityUseCase
   * and fills the third argument slot of the module call.
   */
  public static CompanionAdDisplayController createCompanionAdDisplayController(
      MarkCompanionAdDisplayedUseCase markCompanionAdDisplayedUseCase,
      CompanionAdImpressionUseCase companionAdImpressionUseCase,
      CompanionAdAvailabilityUseCase companionAvailabilityUseCase) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAdDisplayController(markCompanionAdDisplayedUseCase, companionAdImpressionUseCase, companionAvailabilityUseCase));
  }
}
