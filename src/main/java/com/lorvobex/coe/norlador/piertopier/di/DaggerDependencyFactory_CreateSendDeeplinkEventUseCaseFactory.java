/*
 * Supplies a SendDeeplinkEvent use case built from nine inputs. These are four repositories for
 * events, access tokens, the current user context and general factors; a
 * BrandConfigurationContainer; factories for age, UUIDs and the current time; and a
 * PierToPierScope. The factory stores a provider for each and resolves them only in get(). get()
 * passes all nine values, in a fixed order, to createSendDeeplinkEventUseCase, which forwards them
 * to DaggerDependencyFactory.INSTANCE. Direct callers with ready objects can use the static method
 * alone.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent;
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScope;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory implements Factory<SendDeeplinkEvent> {
  /**
   * Each field holds a provider, not a value, so building this factory resolves none of the nine
   * dependencies, and each is first requested inside get().
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<AgeFactory> ageFactoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<PierToPierScope> scopeProvider;

  public DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AgeFactory> ageFactoryProvider, Provider<UuidFactory> uuidFactoryProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<PierToPierScope> scopeProvider) {
    // The constructor only copies the nine providers into final fields and calls none of them.
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SendDeeplinkEvent get() {
    // Providers are queried left to right on every call, event repository first and scope last. If
    // one throws, the providers after it are not reached and no use case is built. Nothing is
    // cached, so two get() calls repeat all nine lookups.
    return createSendDeeplinkEventUseCase(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), generalFactorsRepositoryProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get(), uuidFactoryProvider.get(), nowFactoryProvider.get(), scopeProvider.get());
  }

  public static DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AgeFactory> ageFactoryProvider, Provider<UuidFactory> uuidFactoryProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<PierToPierScope> scopeProvider) {
    // create() keeps the constructor's parameter order. Every parameter has a distinct Provider
    // type, so a swapped argument fails to compile rather than mixing up dependencies.
    return new DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory(eventRepositoryProvider, accessTokenRepositoryProvider, currentUserContextRepositoryProvider, generalFactorsRepositoryProvider, brandConfigurationContainerProvider, ageFactoryProvider, uuidFactoryProvider, nowFactoryProvider, scopeProvider);
  }

  /**
   * The nine arguments reach DaggerDependencyFactory.INSTANCE unchanged and in the same order. A
   * null result makes checkNotNullFromProvides throw NullPointerException, so callers never
   * receive null.
   */
  public static SendDeeplinkEvent createSendDeeplinkEventUseCase(EventRepository eventRepository,
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository,
      GeneralFactorsRepository generalFactorsRepository,
      BrandConfigurationContainer brandConfigurationContainer, AgeFactory ageFactory,
      UuidFactory uuidFactory, NowFactory nowFactory, PierToPierScope scope) {
    // The built use case is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSendDeeplinkEventUseCase(eventRepository, accessTokenRepository, currentUserContextRepository, generalFactorsRepository, brandConfigurationContainer, ageFactory, uuidFactory, nowFactory, scope));
  }
}
