/*
 * Dagger factory for AgeFactory. get() takes a NowFactory from its provider and passes it through
 * createAgeFactory to DaggerDependencyFactory.INSTANCE, which must return non-null.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements Factory<AgeFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  @Override
  public AgeFactory get() {
    // The NowFactory is fetched on each call, and this factory keeps nothing.
    return createAgeFactory(nowFactoryProvider.get());
  }

  public DaggerDependencyFactory_CreateAgeFactoryFactory(Provider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }

  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }
}
