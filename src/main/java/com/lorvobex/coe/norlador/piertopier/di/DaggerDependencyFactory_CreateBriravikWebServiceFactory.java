/*
 * Supplies BriravikWebService from DaggerDependencyFactory.INSTANCE with no inputs. The factory
 * holds no state, so create() hands out one shared instance from InstanceHolder. Each get() still
 * calls the module method again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.briravik.BriravikWebService;

public final class DaggerDependencyFactory_CreateBriravikWebServiceFactory implements Factory<BriravikWebService> {
  @Override
  public BriravikWebService get() {
    return createBriravikWebService();
  }

  public static DaggerDependencyFactory_CreateBriravikWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BriravikWebService createBriravikWebService() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBriravikWebService());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once and thread-safely, the first time InstanceHolder is accessed,
     * so every create() call returns this same object.
     */
    static final DaggerDependencyFactory_CreateBriravikWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateBriravikWebServiceFactory();

    private InstanceHolder() {}
  }
}
