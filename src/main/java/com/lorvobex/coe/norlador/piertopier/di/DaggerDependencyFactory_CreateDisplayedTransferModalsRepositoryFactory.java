/*
 * Provides a DisplayedTransferModalsRepository from the module without any dependencies. create()
 * returns one lazily built factory, and get() calls the module method every time.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;

public final class DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory implements Factory<DisplayedTransferModalsRepository> {
  @Override
  public DisplayedTransferModalsRepository get() {
    return createDisplayedTransferModalsRepository();
  }

  public static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory create() {
    // Returning the holder's instance means no new factory is allocated per request. This is
    // harmless because the class keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static DisplayedTransferModalsRepository createDisplayedTransferModalsRepository() {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException, so
    // callers never receive a null repository from here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDisplayedTransferModalsRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory();

    private InstanceHolder() {}
  }
}
