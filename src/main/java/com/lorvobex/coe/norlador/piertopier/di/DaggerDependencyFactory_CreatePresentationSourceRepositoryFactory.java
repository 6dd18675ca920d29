/*
 * Supplies the PresentationSourceRepository by forwarding to DaggerDependencyFactory.INSTANCE. The
 * factory has no inputs and no fields, so one shared instance is enough, while the repository
 * itself is requested from the delegate again on each get().
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository;

public final class DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory implements Factory<PresentationSourceRepository> {
  @Override
  public PresentationSourceRepository get() {
    return createPresentationSourceRepository();
  }

  public static DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static entry point can be used without a factory instance, and get() routes through it,
   * so both paths apply the same Preconditions2 check.
   */
  public static PresentationSourceRepository createPresentationSourceRepository() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory();

    private InstanceHolder() {}
  }
}
