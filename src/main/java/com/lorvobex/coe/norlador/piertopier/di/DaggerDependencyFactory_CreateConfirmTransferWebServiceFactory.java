/*
 * Supplies ConfirmTransferWebService from DaggerDependencyFactory.INSTANCE with no inputs. Because
 * the factory holds no fields, create() shares one instance from InstanceHolder, and each get()
 * calls the module again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;

public final class DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory implements Factory<ConfirmTransferWebService> {
  @Override
  public ConfirmTransferWebService get() {
    return createConfirmTransferWebService();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWebService createConfirmTransferWebService() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; JVM class initialisation guarantees this happens
     * only once, even when several threads call create().
     */
    static final DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory();

    private InstanceHolder() {}
  }
}
