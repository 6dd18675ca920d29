/*
 * Supplies StartTransferWebService to Dagger through a module method that takes no inputs. The
 * factory has no fields, so one shared instance serves every caller.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.StartTransferWebService;

public final class DaggerDependencyFactory_CreateStartTransferWebServiceFactory implements Factory<StartTransferWebService> {
  @Override
  public StartTransferWebService get() {
    return createStartTransferWebService();
  }

  public static DaggerDependencyFactory_CreateStartTransferWebServiceFactory create() {
    // Touching InstanceHolder triggers its class initialization on first use, which the JVM
    // performs once and thread-safely, so every create() returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWebService createStartTransferWebService() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferWebService());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateStartTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateStartTransferWebServiceFactory();

    private InstanceHolder() {}
  }
}
