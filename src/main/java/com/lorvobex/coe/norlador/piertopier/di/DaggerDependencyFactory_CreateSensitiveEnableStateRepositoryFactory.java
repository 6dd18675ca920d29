package com.lorvobex.coe.norlador.piertopier.di;

import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;

/**
 * Has no inputs, so a single stateless instance is shared.
 */
public final class DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory implements c_2<SensitiveEnableStateRepository> {
  @Override
  public SensitiveEnableStateRepository get() {
    return createSensitiveEnableStateRepository();
  }

  /**
   * Always returns the holder's instance rather than a new factory.
   */
  public static DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveEnableStateRepository createSensitiveEnableStateRepository(
      ) {
    // The repository is built by DaggerDependencyFactory.INSTANCE and passed through f_2.d.
    return f_2.d(DaggerDependencyFactory.INSTANCE.createSensitiveEnableStateRepository());
  }

  /**
   * The JVM creates INSTANCE on first use of the holder class, without explicit locking.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory();

    private InstanceHolder() {}
  }
}
