/*
 * Hands out a SensitiveFactorsCallbackContainer built by DaggerDependencyFactory.INSTANCE, which
 * takes no inputs. The factory therefore carries no state, and one shared instance serves every
 * caller of create().
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer;

public final class DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory implements Provider2<SensitiveFactorsCallbackContainer> {
  @Override
  public SensitiveFactorsCallbackContainer get() {
    return createSensitiveFactorsCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory create() {
    // Returns the same held instance every time rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on first access to InstanceHolder.
     */
    static final DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory();

    private InstanceHolder() {}
  }
}
