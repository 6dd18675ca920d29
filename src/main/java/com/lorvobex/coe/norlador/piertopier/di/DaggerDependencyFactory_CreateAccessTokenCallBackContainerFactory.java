/*
 * Dagger factory that supplies an AccessTokenCallbackContainer from
 * DaggerDependencyFactory.INSTANCE and rejects a null result. It needs no inputs, so create()
 * hands out one shared instance from InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer;

public final class DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory implements Factory<AccessTokenCallbackContainer> {
  @Override
  public AccessTokenCallbackContainer get() {
    return createAccessTokenCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenCallbackContainer createAccessTokenCallBackContainer(
      ) {
    // checkNotNullFromProvides throws if the provider method returns null; nothing is cached, so
    // each call invokes that method again.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCallBackContainer());
  }

  /**
   * The holder class is loaded only when create() first reads it, so the shared factory is built
   * lazily.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory();

    private InstanceHolder() {}
  }
}
