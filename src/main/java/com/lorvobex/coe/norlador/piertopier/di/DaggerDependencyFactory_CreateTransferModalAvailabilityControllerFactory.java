/*
 * Creates a TransferModalAvailabilityController for Dagger from a FetchCurrentTransferModalUseCase
 * and a UuidFactory. The factory stores two providers. Each get() resolves the use case first and
 * the UUID factory second. It then calls
 * DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController through the static
 * helper and returns the value after Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory implements Factory<TransferModalAvailabilityController> {
  /**
   * Kept as providers, so nothing is resolved until get() runs.
   */
  private final Provider2<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider;

  private final Provider2<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(
      Provider2<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      Provider2<UuidFactory> uuidFactoryProvider) {
    this.fetchCurrentTransferModalUseCaseProvider = fetchCurrentTransferModalUseCaseProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public TransferModalAvailabilityController get() {
    // Both providers are called on every get(); if the use-case provider throws,
    // uuidFactoryProvider is never queried.
    return createTransferModalAvailabilityController(
        fetchCurrentTransferModalUseCaseProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      Provider2<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      Provider2<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(
        fetchCurrentTransferModalUseCaseProvider, uuidFactoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without any provider.
   */
  public static TransferModalAvailabilityController createTransferModalAvailabilityController(
      FetchCurrentTransferModalUseCase fetchCurrentTransferModalUseCase, UuidFactory uuidFactory) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController(
        fetchCurrentTransferModalUseCase, uuidFactory));
  }
}
