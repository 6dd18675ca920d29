/*
 * Supplies FetchRemoteConfigWebService instances. The factory has no fields, so it is shared as
 * one object held in InstanceHolder, and both get() and the static creator delegate to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;

public final class DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory implements Provider2<FetchRemoteConfigWebService> {
  @Override
  public FetchRemoteConfigWebService get() {
    return createFetchRemoteConfigWebService();
  }

  public static DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchRemoteConfigWebService}. */
  public static FetchRemoteConfigWebService createFetchRemoteConfigWebService() {
    // The result from DaggerDependencyFactory.INSTANCE goes through Preconditions2.checkProvidesNotNull
    // before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchRemoteConfigWebService());
  }

  public static final class InstanceHolder {
    /**
     * Built when the JVM first initialises InstanceHolder, which happens on the holder's first
     * use, such as a create() call, rather than when the outer class loads.
     */
    static final DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory();

    private InstanceHolder() {}
  }
}
