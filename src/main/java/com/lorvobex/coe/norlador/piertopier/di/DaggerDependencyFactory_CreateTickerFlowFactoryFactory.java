/*
 * Exposes TickerFlowFactory to Dagger; every get() delegates to createTickerFlowFactory, which
 * calls the module's no-argument method each time and returns that value after
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.utils.TickerFlowFactory;

public final class DaggerDependencyFactory_CreateTickerFlowFactoryFactory implements Factory<TickerFlowFactory> {
  @Override
  public TickerFlowFactory get() {
    return createTickerFlowFactory();
  }

  public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory create() {
    // The factory is stateless, so every create() call returns one lazily created holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static TickerFlowFactory createTickerFlowFactory() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTickerFlowFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTickerFlowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTickerFlowFactoryFactory();

    private InstanceHolder() {}
  }
}
