package com.lorvobex.coe.norlador.piertopier.di;

import inject.InstanceFactory;
import inject.NullChecks;

/**
 * Shared, dependency-free factory for AndroidContextContainer. Each get() re-invokes the module
 * method; any reuse of the container depends on that method.
 */
public final class DaggerDependencyFactory_CreateContextContainerFactory implements InstanceFactory<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidContextContainer createContextContainer() {
    // Fails fast if the module yields null.
    return NullChecks.checkNotNull(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();

    private InstanceHolder() {}
  }
}
