/*
 * Dagger factory for StartTransferWorkTranslator: get and the static createStartWorkTranslator
 * both call DaggerDependencyFactory.INSTANCE.createStartWorkTranslator with no arguments and pass
 * the result through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;

public final class DaggerDependencyFactory_CreateStartWorkTranslatorFactory implements Factory<StartTransferWorkTranslator> {
  @Override
  public StartTransferWorkTranslator get() {
    return createStartWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateStartWorkTranslatorFactory create() {
    // The holder's field is initialized when InstanceHolder is first accessed, so the singleton is
    // built lazily and then shared. The factory keeps no fields, so sharing it carries no state
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWorkTranslator createStartWorkTranslator() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createStartWorkTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateStartWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateStartWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
