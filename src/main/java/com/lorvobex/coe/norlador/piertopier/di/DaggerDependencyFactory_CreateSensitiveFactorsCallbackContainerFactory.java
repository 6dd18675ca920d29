package com.lorvobex.coe.norlador.piertopier.di;

import inject.Provider2;
import inject.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer;

/**
 * Stateless factory for the callback container, which needs no dependencies.
 */
public final class DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory implements Provider2<SensitiveFactorsCallbackContainer> {
  @Override
  public SensitiveFactorsCallbackContainer get() {
    return createSensitiveFactorsCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory create() {
    // Returns the one shared factory instance, since a stateless factory needs no copies.
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
    return Preconditions2.checkNotNull(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer());
  }

  /**
   * The holder class defers creating the shared instance until create is first called.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory();

    private InstanceHolder() {}
  }
}
