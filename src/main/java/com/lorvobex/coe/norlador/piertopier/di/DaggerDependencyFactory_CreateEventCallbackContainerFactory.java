/*
 * Supplies an EventCallbackContainer from DaggerDependencyFactory.INSTANCE, needing no inputs, and
 * shares one stateless factory through InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer;

public final class DaggerDependencyFactory_CreateEventCallbackContainerFactory implements Factory<EventCallbackContainer> {
  @Override
  public EventCallbackContainer get() {
    return createEventCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateEventCallbackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCallbackContainer createEventCallbackContainer() {
    // checkNotNull throws NullPointerException if the DaggerDependencyFactory method returns null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventCallbackContainer());
  }

  /**
   * Loaded by the JVM on first use, so the single factory is created lazily and once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEventCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateEventCallbackContainerFactory();

    private InstanceHolder() {}
  }
}
