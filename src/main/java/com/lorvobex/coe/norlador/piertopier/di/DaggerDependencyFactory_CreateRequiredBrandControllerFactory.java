/*
 * Supplies a RequiredBrandController assembled from three use cases: one for user changes, one
 * that requires a brand and one that allows any brand. Each comes from its own provider at get()
 * time. The static createRequiredBrandController forwards all three unchanged to
 * DaggerDependencyFactory.INSTANCE, so direct callers and Dagger take the same path.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase;

public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements Factory<RequiredBrandController> {
  /**
   * Providers are held rather than use cases, so no use case is resolved when this factory is
   * built, only when a controller is requested.
   */
  private final Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;

  private final Provider<RequireBrandUseCase> requireBrandUseCaseProvider;

  private final Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

  public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
    this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
    this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
  }

  @Override
  public RequiredBrandController get() {
    // Arguments are evaluated left to right, so the user-change use case is fetched first. A
    // provider that throws stops the call before later providers are touched.
    return createRequiredBrandController(handleUserChangeUseCaseProvider.get(), requireBrandUseCaseProvider.get(), allowAnyBrandUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    // create() only forwards its three providers to the constructor in the same order.
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
  }

  /**
   * Direct construction path, also used by get(). The controller comes from
   * DaggerDependencyFactory.INSTANCE and is passed through Preconditions.checkNotNullFromProvides.
   */
  public static RequiredBrandController createRequiredBrandController(
      HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase,
      AllowAnyBrandUseCase allowAnyBrandUseCase) {
    // A null controller is rejected with a NullPointerException, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
  }
}
