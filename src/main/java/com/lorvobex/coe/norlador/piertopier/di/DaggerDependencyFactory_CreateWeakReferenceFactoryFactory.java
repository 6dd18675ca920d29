package com.lorvobex.coe.norlador.piertopier.di;

import inject.Preconditions2;
import inject.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.WeakReferenceFactory;

/**
 * Provider for WeakReferenceFactory with no dependencies. Each get() goes through the module and
 * Preconditions2.checkNotNull.
 */
public final class DaggerDependencyFactory_CreateWeakReferenceFactoryFactory implements Provider2<WeakReferenceFactory> {
  @Override
  public WeakReferenceFactory get() {
    return createWeakReferenceFactory();
  }

  /**
   * Returns the shared stateless provider. InstanceHolder creates it once, on first access,
   * through JVM class initialization.
   */
  public static DaggerDependencyFactory_CreateWeakReferenceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeakReferenceFactory createWeakReferenceFactory() {
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createWeakReferenceFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateWeakReferenceFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateWeakReferenceFactoryFactory();

    private InstanceHolder() {}
  }
}
