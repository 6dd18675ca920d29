/*
 * Supplies SetWelnoMexAdAvailable from two Lazy holders, both resolved only when get() runs: the
 * repository first, then the action. The static createSetWelnoMexAdAvailable forwards them
 * unchanged to DaggerDependencyFactory.INSTANCE and returns its result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailable;

/**
 * Provides SetWelnoMexAdAvailable, which depends on the SetModalNotAvailable action as well as
 * the more-sites-ad repository.
 */
public final class DaggerDependencyFactory_CreateSetWelnoMexAdAvailableFactory implements Provider2<SetWelnoMexAdAvailable> {
  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  /**
   * Holds another action rather than a repository, so resolving SetWelnoMexAdAvailable also
   * resolves a SetModalNotAvailable through this holder.
   */
  private final Lazy<SetModalNotAvailable> setModalNotAvailableProvider;

  public DaggerDependencyFactory_CreateSetWelnoMexAdAvailableFactory(Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider, Lazy<SetModalNotAvailable> setModalNotAvailableProvider) {
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
  }

  @Override
  public SetWelnoMexAdAvailable get() {
    // Both holders are asked again on every call; this class keeps no built instance.
    return createSetWelnoMexAdAvailable(welnoMexAdRepositoryProvider.get(), setModalNotAvailableProvider.get());
  }

  public static DaggerDependencyFactory_CreateSetWelnoMexAdAvailableFactory create(
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateSetWelnoMexAdAvailableFactory(welnoMexAdRepositoryProvider, setModalNotAvailableProvider);
  }

  public static SetWelnoMexAdAvailable createSetWelnoMexAdAvailable(
      WelnoMexAdRepository repository, SetModalNotAvailable available) {
    // The parameter named available receives the SetModalNotAvailable action and is passed as the
    // second argument.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSetWelnoMexAdAvailable(repository, available));
  }
}
