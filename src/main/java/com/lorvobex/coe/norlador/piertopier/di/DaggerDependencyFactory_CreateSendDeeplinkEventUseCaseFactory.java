package com.lorvobex.coe.norlador.piertopier.di;

import Tw.g_2;
import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent;
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScope;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

/**
 * Builds the SendDeeplinkEvent use case from nine dependencies: four repositories, the brand
 * configuration container, age, UUID and time factories, and a PierToPierScope.
 */
public final class DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory implements c_2<SendDeeplinkEvent> {
  private final g_2<EventRepository> eventRepositoryProvider;

  private final g_2<AccessTokenRepository> accessTokenRepositoryProvider;

  private final g_2<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final g_2<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  /**
   * BrandConfigurationContainer is used without an import, so it must live in this di package;
   * moving that type means adding an import here.
   */
  private final g_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final g_2<AgeFactory> ageFactoryProvider;

  private final g_2<UuidFactory> uuidFactoryProvider;

  private final g_2<NowFactory> nowFactoryProvider;

  /**
   * Holds the PierToPierScope the use case is built with, fetched from this provider on each get()
   * call.
   */
  private final g_2<PierToPierScope> scopeProvider;

  public DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory(
      g_2<EventRepository> eventRepositoryProvider,
      g_2<AccessTokenRepository> accessTokenRepositoryProvider,
      g_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      g_2<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      g_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      g_2<AgeFactory> ageFactoryProvider, g_2<UuidFactory> uuidFactoryProvider,
      g_2<NowFactory> nowFactoryProvider, g_2<PierToPierScope> scopeProvider) {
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

  /**
   * Each call fetches all nine dependencies again. Whether the use case shares repositories or the
   * scope with other objects is decided by the providers.
   */
  @Override
  public SendDeeplinkEvent get() {
    // The order event, access token, user context, general factors, brand configuration, age,
    // UUID, now, scope must match createSendDeeplinkEventUseCase exactly. Every type differs, so a
    // swap fails to compile instead of misbinding silently.
    return createSendDeeplinkEventUseCase(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), generalFactorsRepositoryProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get(), uuidFactoryProvider.get(), nowFactoryProvider.get(), scopeProvider.get());
  }

  /**
   * Returns a new wrapper on every call.
   */
  public static DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory create(
      g_2<EventRepository> eventRepositoryProvider,
      g_2<AccessTokenRepository> accessTokenRepositoryProvider,
      g_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      g_2<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      g_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      g_2<AgeFactory> ageFactoryProvider, g_2<UuidFactory> uuidFactoryProvider,
      g_2<NowFactory> nowFactoryProvider, g_2<PierToPierScope> scopeProvider) {
    return new DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory(eventRepositoryProvider, accessTokenRepositoryProvider, currentUserContextRepositoryProvider, generalFactorsRepositoryProvider, brandConfigurationContainerProvider, ageFactoryProvider, uuidFactoryProvider, nowFactoryProvider, scopeProvider);
  }

  /**
   * Direct construction path, also used by get(). It forwards all nine arguments unchanged to
   * DaggerDependencyFactory.INSTANCE.
   */
  public static SendDeeplinkEvent createSendDeeplinkEventUseCase(EventRepository eventRepository,
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository,
      GeneralFactorsRepository generalFactorsRepository,
      BrandConfigurationContainer brandConfigurationContainer, AgeFactory ageFactory,
      UuidFactory uuidFactory, NowFactory nowFactory, PierToPierScope scope) {
    // The built use case is passed through f_2.d before it is returned.
    return f_2.d(DaggerDependencyFactory.INSTANCE.createSendDeeplinkEventUseCase(eventRepository, accessTokenRepository, currentUserContextRepository, generalFactorsRepository, brandConfigurationContainer, ageFactory, uuidFactory, nowFactory, scope));
  }
}
