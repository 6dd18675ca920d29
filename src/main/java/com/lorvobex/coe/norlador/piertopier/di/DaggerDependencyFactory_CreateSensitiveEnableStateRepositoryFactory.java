/*
 * Supplies a SensitiveEnableStateRepository that takes no inputs. The factory holds no state,
 * create() returns one shared instance, and each get() asks DaggerDependencyFactory.INSTANCE for
 * the repository, with no caching in between.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;

public final class DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory implements Factory<SensitiveEnableStateRepository> {
  @Override
  public SensitiveEnableStateRepository get() {
    return createSensitiveEnableStateRepository();
  }

  public static DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveEnableStateRepository createSensitiveEnableStateRepository(
      ) {
    // The repository is built by DaggerDependencyFactory.INSTANCE and passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnableStateRepository());
  }

  /**
   * Class initialization of this holder creates INSTANCE on the first create() call, and the JVM
   * runs that once, so concurrent callers share one factory.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory();

    private InstanceHolder() {}
  }
}
