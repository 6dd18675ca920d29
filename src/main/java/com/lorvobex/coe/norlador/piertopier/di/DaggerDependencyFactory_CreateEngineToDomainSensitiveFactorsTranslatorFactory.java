/*
 * Supplies an EngineToDomainSensitiveFactorsTranslator from DaggerDependencyFactory.INSTANCE with
 * no inputs. Because the factory holds no state, create() hands out one shared instance kept in
 * InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;

public final class DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory implements Factory<EngineToDomainSensitiveFactorsTranslator> {
  @Override
  public EngineToDomainSensitiveFactorsTranslator get() {
    return createEngineToDomainSensitiveFactorsTranslator();
  }

  public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator(
      ) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator());
  }

  /**
   * The JVM initialises this nested class only on its first use, so the shared factory is built
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory();

    private InstanceHolder() {}
  }
}
