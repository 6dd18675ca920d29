/*
 * Supplies PierToPierDispatchers to the dependency graph, and both get() and direct callers of the
 * static createPierToPierDispatches end up at DaggerDependencyFactory.INSTANCE with no caching in
 * between.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers;

public final class DaggerDependencyFactory_CreatePierToPierDispatchesFactory implements Factory<PierToPierDispatchers> {
  @Override
  public PierToPierDispatchers get() {
    return createPierToPierDispatches();
  }

  public static DaggerDependencyFactory_CreatePierToPierDispatchesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PierToPierDispatchers createPierToPierDispatches() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createPierToPierDispatches());
  }

  /**
   * Its INSTANCE is built when the class is first touched through create(), and the private
   * constructor keeps the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreatePierToPierDispatchesFactory INSTANCE = new DaggerDependencyFactory_CreatePierToPierDispatchesFactory();

    private InstanceHolder() {}
  }
}
