/*
 * Supplies WelnoMexStateTranslator objects to the dependency graph, forwarding to
 * DaggerDependencyFactory.INSTANCE and passing the result through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslator;

public final class DaggerDependencyFactory_CreateWelnoMexTranslatorFactory implements Factory<WelnoMexStateTranslator> {
  @Override
  public WelnoMexStateTranslator get() {
    return createWelnoMexTranslator();
  }

  public static DaggerDependencyFactory_CreateWelnoMexTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelnoMexStateTranslator createWelnoMexTranslator() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createWelnoMexTranslator());
  }

  /**
   * The JVM initializes this class, and so builds INSTANCE, once on its first use by create(),
   * which makes the shared factory available without explicit locking.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateWelnoMexTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateWelnoMexTranslatorFactory();

    private InstanceHolder() {}
  }
}
