/*
 * Supplies a UuidFactory that the module builds without inputs. create() returns the single
 * provider from InstanceHolder, and each get() calls the module anew and rejects a null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateUuidFactoryFactory implements Provider2<UuidFactory> {
  @Override
  public UuidFactory get() {
    return createUuidFactory();
  }

  public static DaggerDependencyFactory_CreateUuidFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UuidFactory createUuidFactory() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createUuidFactory());
  }

  /**
   * Class initialization of this holder runs once, on first access, and that is when the shared
   * INSTANCE is created.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateUuidFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateUuidFactoryFactory();

    private InstanceHolder() {}
  }
}
