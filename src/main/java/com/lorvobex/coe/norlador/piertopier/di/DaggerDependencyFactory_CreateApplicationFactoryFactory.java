/*
 * Dagger factory that supplies an ApplicationFactory from DaggerDependencyFactory.INSTANCE with no
 * inputs, so every create() call returns the one shared instance held in InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactory;

public final class DaggerDependencyFactory_CreateApplicationFactoryFactory implements Factory<ApplicationFactory> {
  @Override
  public ApplicationFactory get() {
    // Each get() calls the provider method again and null-checks its result; nothing is cached
    // here.
    return createApplicationFactory();
  }

  public static DaggerDependencyFactory_CreateApplicationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationFactory createApplicationFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createApplicationFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateApplicationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateApplicationFactoryFactory();

    private InstanceHolder() {}
  }
}
