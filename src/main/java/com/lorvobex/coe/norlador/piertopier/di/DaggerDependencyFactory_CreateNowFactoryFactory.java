/*
 * Hands out NowFactory objects by forwarding each request to DaggerDependencyFactory.INSTANCE, and
 * the class holds no fields, so a single shared instance from create() serves every caller.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateNowFactoryFactory implements Factory<NowFactory> {
  @Override
  public NowFactory get() {
    // Nothing is cached here, so each call goes through to the delegate again.
    return createNowFactory();
  }

  public static DaggerDependencyFactory_CreateNowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowFactory createNowFactory() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createNowFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateNowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateNowFactoryFactory();

    private InstanceHolder() {}
  }
}
