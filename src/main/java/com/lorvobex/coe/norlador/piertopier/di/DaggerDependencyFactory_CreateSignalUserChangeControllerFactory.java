package com.lorvobex.coe.norlador.piertopier.di;

import inject.Provider2;
import inject.Preconditions2;
import inject.DependencyProvider;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase;

/**
 * Provides SignalUserChangeController, wrapping the single HandleUserChangeUseCase dependency.
 */
public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements Provider2<SignalUserChangeController> {
  private final DependencyProvider<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(DependencyProvider<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  @Override
  public SignalUserChangeController get() {
    // The use case is resolved on every get call, not captured once.
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }

  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      DependencyProvider<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }

  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase hucuc) {
    // Fails fast if the module method returns null.
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(hucuc));
  }
}
