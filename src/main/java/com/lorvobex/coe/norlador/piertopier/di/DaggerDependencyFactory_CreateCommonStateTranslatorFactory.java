/*
 * Supplies CommonStateTranslator objects from DaggerDependencyFactory.INSTANCE, which needs no
 * inputs. The factory therefore has no fields, and a single shared instance serves every caller of
 * create().
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslator;

public final class DaggerDependencyFactory_CreateCommonStateTranslatorFactory implements Factory<CommonStateTranslator> {
  @Override
  public CommonStateTranslator get() {
    return createCommonStateTranslator();
  }

  public static DaggerDependencyFactory_CreateCommonStateTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonStateTranslator createCommonStateTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCommonStateTranslator());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once across threads.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCommonStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCommonStateTranslatorFactory();

    private InstanceHolder() {}
  }
}
