package com.lorvobex.coe.norlador.piertopier.di;

import injection.Factory2;
import injection.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository;

/**
 * This factory has no dependencies, so one shared instance is held in InstanceHolder.
 */
public final class DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory implements Factory2<PresentationSourceRepository> {
  @Override
  public PresentationSourceRepository get() {
    return createPresentationSourceRepository();
  }

  public static DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentationSourceRepository createPresentationSourceRepository() {
    // A new repository comes from the module on each get(), unless the module itself caches one. A
    // null result fails here.
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory();

    private InstanceHolder() {}
  }
}
