/*
 * Supplies a SecureBytesFactory that needs no inputs. create() shares a single stateless factory,
 * and each get() asks DaggerDependencyFactory.INSTANCE for a SecureBytesFactory, with nothing
 * cached here between calls.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.SecureBytesFactory;

public final class DaggerDependencyFactory_CreateSecureBytesFactoryFactory implements Factory<SecureBytesFactory> {
  @Override
  public SecureBytesFactory get() {
    return createSecureBytesFactory();
  }

  public static DaggerDependencyFactory_CreateSecureBytesFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureBytesFactory createSecureBytesFactory() {
    // The SecureBytesFactory is built by DaggerDependencyFactory.INSTANCE and passed through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSecureBytesFactory());
  }

  /**
   * INSTANCE is built on first access to this holder class, and the JVM runs that initialization
   * once, so every create() call sees the same factory.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSecureBytesFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateSecureBytesFactoryFactory();

    private InstanceHolder() {}
  }
}
