/*
 * Supplies a TransferModalCampaignWebViewFactory that the module in
 * DaggerDependencyFactory.INSTANCE builds without inputs. With no state to hold, create() returns
 * one shared provider, and each get() goes through the static creator, which calls the module
 * again and checks its result for null.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;

public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory implements Provider2<TransferModalCampaignWebViewFactory> {
  @Override
  public TransferModalCampaignWebViewFactory get() {
    return createTransferModalCampaignWebViewFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalCampaignWebViewFactory createTransferModalCampaignWebViewFactory() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewFactory());
  }

  /**
   * The JVM initializes this holder on first access, not when the outer class loads, so INSTANCE
   * is created once and lazily.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory();

    private InstanceHolder() {}
  }
}
