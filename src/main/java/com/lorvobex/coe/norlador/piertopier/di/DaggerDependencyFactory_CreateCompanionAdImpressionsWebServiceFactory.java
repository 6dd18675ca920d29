/*
 * Supplies ImpressionsWebService objects from
 * DaggerDependencyFactory.INSTANCE.createCompanionAdImpressionsWebService, which takes no inputs.
 * The factory is therefore stateless, and create() hands out one shared instance.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService;

public final class DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory implements Factory<ImpressionsWebService> {
  /**
   * Calls the module method anew on every request. Whether that yields a new service depends on
   * the module.
   */
  @Override
  public ImpressionsWebService get() {
    return createCompanionAdImpressionsWebService();
  }

  public static DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImpressionsWebService createCompanionAdImpressionsWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAdImpressionsWebService());
  }

  /**
   * Created on the first create() call, with initialization performed once by the JVM.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory();

    private InstanceHolder() {}
  }
}
