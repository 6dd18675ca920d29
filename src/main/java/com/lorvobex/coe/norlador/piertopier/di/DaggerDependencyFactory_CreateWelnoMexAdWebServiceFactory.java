/*
 * Supplies WelnoMexAdWebService objects by forwarding each request to
 * DaggerDependencyFactory.INSTANCE. Having no fields, the factory is shared through a holder class
 * that is initialized lazily.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebService;

public final class DaggerDependencyFactory_CreateWelnoMexAdWebServiceFactory implements Factory<WelnoMexAdWebService> {
  @Override
  public WelnoMexAdWebService get() {
    // Every get() reaches the delegate again, so whether callers share one web service depends on
    // DaggerDependencyFactory, not on this class.
    return createWelnoMexAdWebService();
  }

  public static DaggerDependencyFactory_CreateWelnoMexAdWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelnoMexAdWebService createWelnoMexAdWebService() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createWelnoMexAdWebService());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateWelnoMexAdWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateWelnoMexAdWebServiceFactory();

    private InstanceHolder() {}
  }
}
