/*
 * Supplies the SignalUserChangeController from a single Lazy holder of HandleUserChangeUseCase.
 * The holder is resolved only when get() runs and its value is forwarded to
 * DaggerDependencyFactory.INSTANCE, whose result comes back through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase;

public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements Provider2<SignalUserChangeController> {
  private final Lazy<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(Lazy<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  @Override
  public SignalUserChangeController get() {
    // Resolves the use case again on every call, so how many controllers exist is decided by the
    // holder and the factory object.
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }

  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      Lazy<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }

  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase hucuc) {
    // hucuc is passed through unchanged, and the not-null-checked result is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(hucuc));
  }
}
