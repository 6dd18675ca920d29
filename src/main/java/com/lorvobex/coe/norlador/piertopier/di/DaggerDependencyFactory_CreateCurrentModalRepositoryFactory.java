/*
 * Supplies CurrentTransferModalRepository from DaggerDependencyFactory.INSTANCE with no inputs.
 * create() returns one shared stateless factory from InstanceHolder, while each get() calls the
 * module method again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;

public final class DaggerDependencyFactory_CreateCurrentModalRepositoryFactory implements Factory<CurrentTransferModalRepository> {
  @Override
  public CurrentTransferModalRepository get() {
    return createCurrentModalRepository();
  }

  public static DaggerDependencyFactory_CreateCurrentModalRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTransferModalRepository createCurrentModalRepository() {
    // Whether repeated calls return the same repository depends on DaggerDependencyFactory; this
    // method only rejects null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCurrentModalRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCurrentModalRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateCurrentModalRepositoryFactory();

    private InstanceHolder() {}
  }
}
