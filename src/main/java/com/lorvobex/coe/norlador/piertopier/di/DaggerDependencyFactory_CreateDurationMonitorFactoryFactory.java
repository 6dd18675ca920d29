/*
 * Builds a DurationMonitorFactory from a NowFactory by delegating to the module. The provider is
 * stored at construction and resolved on each get(), and the static helper enforces a non-null
 * result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements Factory<DurationMonitorFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(
      Provider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public DurationMonitorFactory get() {
    // The NowFactory provider is queried on every call. With an unscoped binding, each
    // DurationMonitorFactory therefore receives its own NowFactory.
    return createDurationMonitorFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
  }

  public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
    // Also usable directly by code that already holds a NowFactory. A null from the module becomes
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
  }
}
