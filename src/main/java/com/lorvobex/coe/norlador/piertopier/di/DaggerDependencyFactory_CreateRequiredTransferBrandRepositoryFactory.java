package com.lorvobex.coe.norlador.piertopier.di;

import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;

/**
 * Has no inputs, so the factory is kept as one shared, stateless instance.
 */
public final class DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory implements c_2<RequiredTransferBrandRepository> {
  @Override
  public RequiredTransferBrandRepository get() {
    return createRequiredTransferBrandRepository();
  }

  /**
   * Always returns the single holder instance.
   */
  public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequiredTransferBrandRepository createRequiredTransferBrandRepository(
      ) {
    // The repository is built by DaggerDependencyFactory.INSTANCE and passed through f_2.d.
    return f_2.d(DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository());
  }

  /**
   * Initialized by the JVM on first use of the holder class, so creation is lazy and thread-safe
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory();

    private InstanceHolder() {}
  }
}
