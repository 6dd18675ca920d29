/*
 * Supplies a CurrentUserContextRepository by handing a NowFactory and a UuidFactory to the shared
 * DaggerDependencyFactory module. get() pulls both inputs from their providers when it is called
 * and routes them through the static helper, which callers that already hold the two values can
 * also use directly.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements Factory<CurrentUserContextRepository> {
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider, Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CurrentUserContextRepository get() {
    // Java evaluates arguments left to right, so the NowFactory provider is asked before the
    // UuidFactory provider. Nothing is cached here, so every call returns whatever the module
    // builds at that moment.
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider, Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }

  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }
}
