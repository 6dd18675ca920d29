/*
 * Makes WeakReferenceFactory available to the graph without any inputs, so a single provider,
 * which create() takes from InstanceHolder, serves every caller of create(). The factory itself
 * comes from the module in DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.WeakReferenceFactory;

/**
 * Provider for WeakReferenceFactory with no dependencies. Each get() goes through the module and
 * Preconditions2.checkProvidesNotNull.
 */
public final class DaggerDependencyFactory_CreateWeakReferenceFactoryFactory implements Provider2<WeakReferenceFactory> {
  @Override
  public WeakReferenceFactory get() {
    return createWeakReferenceFactory();
  }

  public static DaggerDependencyFactory_CreateWeakReferenceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeakReferenceFactory createWeakReferenceFactory() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createWeakReferenceFactory());
  }

  /**
   * INSTANCE is created the first time InstanceHolder is accessed, not when the outer provider
   * class loads, and the private constructor blocks other instances of the holder.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateWeakReferenceFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateWeakReferenceFactoryFactory();

    private InstanceHolder() {}
  }
}
