/*
 * Supplies the TransferStateTranslator that the module builds from no inputs, which is also a type
 * the controller factory provider takes as a dependency. create() hands out one shared provider
 * from InstanceHolder, and every get() asks the module for a translator again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferStateTranslator;

public final class DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory implements Provider2<TransferStateTranslator> {
  @Override
  public TransferStateTranslator get() {
    return createTransferStartingPresentationStateTranslator();
  }

  /**
   * Takes no arguments because the translator has no dependencies, and every call returns the one
   * holder instance.
   */
  public static DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null translator from the module with Preconditions2.checkProvidesNotNull, so the failure
   * surfaces at creation.
   */
  public static TransferStateTranslator createTransferStartingPresentationStateTranslator() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferStartingPresentationStateTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory();

    private InstanceHolder() {}
  }
}
