/*
 * Wires a DeliverEventUseCase from a CircuitBreakerEventWriter and a LocalEventRepository. The
 * component keeps a factory built by create(). Each get() resolves both providers and passes them,
 * writer first, to the module method behind the static helper, which rejects a null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.DeliverEventUseCase;

public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements Factory<DeliverEventUseCase> {
  private final Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public DeliverEventUseCase get() {
    // Both providers are asked on every call, so when they are unscoped each new use case gets its
    // own writer and repository.
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }

  /**
   * Keeps the constructor's argument order. Swapping the two providers would not compile, because
   * their generic types differ.
   */
  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter, LocalEventRepository localEventRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }
}
