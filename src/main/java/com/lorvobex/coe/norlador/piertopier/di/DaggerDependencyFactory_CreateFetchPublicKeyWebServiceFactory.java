/*
 * Supplies FetchPublicKeyWebService instances from a factory that takes no dependencies, so one
 * shared factory object serves every caller, and both get() and the static
 * createFetchPublicKeyWebService go through DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebService;

public final class DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory implements Provider2<FetchPublicKeyWebService> {
  @Override
  public FetchPublicKeyWebService get() {
    return createFetchPublicKeyWebService();
  }

  public static DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory create() {
    // Returns the same object on every call; the JVM initialises InstanceHolder, and so builds
    // INSTANCE, on its first use.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchPublicKeyWebService}. */
  public static FetchPublicKeyWebService createFetchPublicKeyWebService() {
    // The result of DaggerDependencyFactory.INSTANCE goes through Preconditions2.checkProvidesNotNull
    // before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory();

    private InstanceHolder() {}
  }
}
