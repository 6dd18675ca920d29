/*
 * Supplies AndroidContextContainer from DaggerDependencyFactory.INSTANCE with no inputs. create()
 * returns one shared stateless factory from InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateContextContainerFactory implements Factory<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidContextContainer createContextContainer() {
    // Whatever the module returns is passed on unchanged, but a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();

    private InstanceHolder() {}
  }
}
