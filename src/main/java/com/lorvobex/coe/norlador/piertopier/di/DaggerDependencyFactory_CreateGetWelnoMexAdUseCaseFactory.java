package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.GetWelnoMexAdUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

/**
 * Provider2 for GetWelnoMexAdUseCase, which combines the ad repository, the user context and a
 * UuidFactory.
 */
public final class DaggerDependencyFactory_CreateGetWelnoMexAdUseCaseFactory implements Provider2<GetWelnoMexAdUseCase> {
  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> userContextRepositoryProvider;

  private final Lazy<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateGetWelnoMexAdUseCaseFactory(
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<CurrentUserContextRepository> userContextRepositoryProvider,
      Lazy<UuidFactory> uuidFactoryProvider) {
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * The ad repository, context and UuidFactory handles are resolved in that order on each call,
   * and a fresh build goes through the factory method every time.
   */
  @Override
  public GetWelnoMexAdUseCase get() {
    // The argument order must match createGetWelnoMexAdUseCase. Both repository parameters are
    // interfaces, so a swap could still compile if their types ever lined up.
    return createGetWelnoMexAdUseCase(
        welnoMexAdRepositoryProvider.get(),
        userContextRepositoryProvider.get(),
        uuidFactoryProvider.get());
  }

  /**
   * Returns a new provider each time and never reuses an earlier one.
   */
  public static DaggerDependencyFactory_CreateGetWelnoMexAdUseCaseFactory create(
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<CurrentUserContextRepository> userContextRepositoryProvider,
      Lazy<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateGetWelnoMexAdUseCaseFactory(welnoMexAdRepositoryProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  /** Proxies {@link DaggerDependencyFactory#createGetWelnoMexAdUseCase}. */
  public static GetWelnoMexAdUseCase createGetWelnoMexAdUseCase(
      WelnoMexAdRepository welnoMexAdRepository,
      CurrentUserContextRepository userContextRepository,
      UuidFactory uuidFactory) {
    // Delegates to DaggerDependencyFactory.INSTANCE, and the use case goes through
    // Preconditions2.checkProvidesNotNull before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createGetWelnoMexAdUseCase(welnoMexAdRepository, userContextRepository, uuidFactory));
  }
}
