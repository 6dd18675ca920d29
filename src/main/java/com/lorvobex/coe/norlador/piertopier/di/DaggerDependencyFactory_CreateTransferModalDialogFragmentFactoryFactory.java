/*
 * Supplies a TransferModalDialogFragmentFactory, which the module builds from no inputs. create()
 * always returns the same provider from InstanceHolder, while get() calls the module again each
 * time through the static creator and rejects a null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;

public final class DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory implements Provider2<TransferModalDialogFragmentFactory> {
  @Override
  public TransferModalDialogFragmentFactory get() {
    return createTransferModalDialogFragmentFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalDialogFragmentFactory createTransferModalDialogFragmentFactory() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalDialogFragmentFactory());
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, and the private constructor keeps the
   * holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory();

    private InstanceHolder() {}
  }
}
