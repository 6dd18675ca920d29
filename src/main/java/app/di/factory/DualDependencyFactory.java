/*
 * Supplies a SessionContextProvider built from a UuidFactory2 and a NowSource. get resolves both
 * Lazy inputs and passes them to newInstance, which constructs a fresh object, so nothing is
 * cached here; create is a static alternative to the constructor.
 */
package app.di.factory;

import app.di.internal.Lazy;
import app.di.internal.Provider2;

import app.ids.UuidFactory2;
import app.runtime.NowSource;

public final class DualDependencyFactory implements Provider2<SessionContextProvider> {
  private final Lazy<UuidFactory2> repositoryProvider;
  private final Lazy<NowSource> serviceProvider;

  public DualDependencyFactory(Lazy<UuidFactory2> repositoryProvider2, Lazy<NowSource> serviceProvider2) {
    this.repositoryProvider = repositoryProvider2;
    this.serviceProvider = serviceProvider2;
  }

  @Override
  public SessionContextProvider get() {
    // Both lazies are resolved on every call, the UuidFactory2 first and then the NowSource.
    return newInstance(this.repositoryProvider.get(), this.serviceProvider.get());
  }

  public static DualDependencyFactory create(Lazy<UuidFactory2> repositoryProvider2, Lazy<NowSource> serviceProvider2) {
    return new DualDependencyFactory(repositoryProvider2, serviceProvider2);
  }

  public static SessionContextProvider newInstance(UuidFactory2 anchorAllocatorWithContext, NowSource runtimeContext) {
    return new SessionContextProvider(anchorAllocatorWithContext, runtimeContext);
  }

}
