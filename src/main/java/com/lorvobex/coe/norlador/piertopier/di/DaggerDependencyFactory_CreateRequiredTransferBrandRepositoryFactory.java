/*
 * Supplies a RequiredTransferBrandRepository that takes no inputs. The factory carries no fields,
 * so create() hands out one shared instance, while get() asks DaggerDependencyFactory.INSTANCE for
 * the repository on each call.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;

public final class DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory implements Factory<RequiredTransferBrandRepository> {
  @Override
  public RequiredTransferBrandRepository get() {
    return createRequiredTransferBrandRepository();
  }

  public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequiredTransferBrandRepository createRequiredTransferBrandRepository(
      ) {
    // The repository is built by DaggerDependencyFactory.INSTANCE and passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository());
  }

  /**
   * Holder class: INSTANCE is created by class initialization on the first create() call, which
   * the JVM runs once, so no locking is needed.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory();

    private InstanceHolder() {}
  }
}
