package com.lorvobex.coe.norlador.piertopier.di;

import Tw.g_2;
import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase;

/**
 * Builds a RequiredBrandController from three use cases: user change handling, requiring a brand,
 * and allowing any brand.
 */
public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements c_2<RequiredBrandController> {
  private final g_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;

  private final g_2<RequireBrandUseCase> requireBrandUseCaseProvider;

  private final g_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

  public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(
      g_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      g_2<RequireBrandUseCase> requireBrandUseCaseProvider,
      g_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
    this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
    this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
  }

  /**
   * Each call fetches all three use cases again and builds the controller from them.
   */
  @Override
  public RequiredBrandController get() {
    // The argument order handle-user-change, require-brand, allow-any-brand must match
    // createRequiredBrandController's parameters. RequireBrandUseCase and AllowAnyBrandUseCase are
    // distinct types, so the compiler rejects a swap.
    return createRequiredBrandController(handleUserChangeUseCaseProvider.get(), requireBrandUseCaseProvider.get(), allowAnyBrandUseCaseProvider.get());
  }

  /**
   * Returns a new wrapper on every call.
   */
  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      g_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      g_2<RequireBrandUseCase> requireBrandUseCaseProvider,
      g_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
  }

  /**
   * Direct construction path, also used by get(). The controller comes from
   * DaggerDependencyFactory.INSTANCE and is passed through f_2.d.
   */
  public static RequiredBrandController createRequiredBrandController(
      HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase,
      AllowAnyBrandUseCase allowAnyBrandUseCase) {
    return f_2.d(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
  }
}
