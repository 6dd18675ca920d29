/*
 * Provides an EnabledStateRepository from the module's no-argument method. create() always returns
 * the holder's lazily built factory, and get() goes through the static helper.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;

public final class DaggerDependencyFactory_CreateEnabledStateRepositoryFactory implements Factory<EnabledStateRepository> {
  @Override
  public EnabledStateRepository get() {
    return createEnabledStateRepository();
  }

  public static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory create() {
    // Returns the single holder instance. The JVM creates it thread-safely on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EnabledStateRepository createEnabledStateRepository() {
    // Calls the module again on every request. checkNotNullFromProvides throws
    // NullPointerException on a null result, so callers never see a null repository.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEnabledStateRepository());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEnabledStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateEnabledStateRepositoryFactory();

    private InstanceHolder() {}
  }
}
