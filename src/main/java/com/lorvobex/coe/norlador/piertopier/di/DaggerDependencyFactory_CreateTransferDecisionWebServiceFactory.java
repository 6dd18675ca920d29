/*
 * Provides TransferDecisionWebService to Dagger by calling the module's no-argument
 * createTransferDecisionWebService on every get(), with the result returned through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.TransferDecisionWebService;

public final class DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory implements Factory<TransferDecisionWebService> {
  @Override
  public TransferDecisionWebService get() {
    return createTransferDecisionWebService();
  }

  public static DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory create() {
    // Returns the single factory held by InstanceHolder, which is created the first time the
    // holder class is initialized; the JVM guarantees this happens once, even under concurrent
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static TransferDecisionWebService createTransferDecisionWebService() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferDecisionWebService());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory();

    private InstanceHolder() {}
  }
}
