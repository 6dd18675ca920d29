/*
 * Supplies CircuitBreakerEventWriter objects built from an EventRepository, an
 * AccessTokenRepository, a CurrentUserContextRepository, a NowFactory and a LocalEventRepository.
 * The constructor or the static create captures the providers. get() resolves all five and hands
 * them to DaggerDependencyFactory.INSTANCE.createCircuitBreakerEventWriter. The static
 * createCircuitBreakerEventWriter runs the same module call for callers that already hold the five
 * values, so both routes share one null check.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory implements Factory<CircuitBreakerEventWriter> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  /**
   * Providers are queried in declaration order, event repository first and local event repository
   * last. The NowFactory is resolved at this point rather than at construction, so each call gets
   * whatever its provider returns at that moment.
   */
  @Override
  public CircuitBreakerEventWriter get() {
    return createCircuitBreakerEventWriter(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get(), nowFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(eventRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider, nowFactoryProvider, localEventRepositoryProvider);
  }

  public static CircuitBreakerEventWriter createCircuitBreakerEventWriter(
      EventRepository eventRepository, AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository contextRepository, NowFactory nowFactory,
      LocalEventRepository localEventRepository) {
    // A null return from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCircuitBreakerEventWriter(eventRepository, accessTokenRepository, contextRepository, nowFactory, localEventRepository));
  }
}
