/*
 * Hands out PathUtil objects for the dependency graph by forwarding to
 * DaggerDependencyFactory.INSTANCE and passing the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.utils.PathUtil;

public final class DaggerDependencyFactory_CreatePathUtilFactory implements Factory<PathUtil> {
  @Override
  public PathUtil get() {
    return createPathUtil();
  }

  public static DaggerDependencyFactory_CreatePathUtilFactory create() {
    // The holder class is initialized on first access, which the JVM does once, so every call
    // returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static PathUtil createPathUtil() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createPathUtil());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreatePathUtilFactory INSTANCE = new DaggerDependencyFactory_CreatePathUtilFactory();

    private InstanceHolder() {}
  }
}
