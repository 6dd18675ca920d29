/*
 * Supplies ConfirmTransferWorkTranslator from DaggerDependencyFactory.INSTANCE with no inputs.
 * create() returns one shared stateless factory from InstanceHolder, and get() delegates each time
 * to the null-checked createConfirmTransferWorkTranslator.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements Factory<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, not when the outer class loads, and built only
     * once.
     */
    static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
