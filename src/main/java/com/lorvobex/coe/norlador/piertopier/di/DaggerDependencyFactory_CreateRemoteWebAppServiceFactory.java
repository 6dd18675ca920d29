/*
 * Supplies a RemoteWebAppWebService that needs no inputs, so the factory holds no state and one
 * shared instance serves every caller through create().
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppWebService;

public final class DaggerDependencyFactory_CreateRemoteWebAppServiceFactory implements Factory<RemoteWebAppWebService> {
  @Override
  public RemoteWebAppWebService get() {
    return createRemoteWebAppService();
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWebAppWebService createRemoteWebAppService() {
    // The service is built by DaggerDependencyFactory.INSTANCE and passed through Preconditions.checkNotNullFromProvides before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppService());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE the first time create() touches this class, which gives a
   * single factory without explicit locking.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRemoteWebAppServiceFactory INSTANCE = new DaggerDependencyFactory_CreateRemoteWebAppServiceFactory();

    private InstanceHolder() {}
  }
}
