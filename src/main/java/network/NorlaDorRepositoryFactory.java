/*
 * Dagger factory for NorlaDorRepository. get takes one value from the dispatcher provider and one
 * from the Mercury service factory provider, in that order, and hands them to provide, which asks
 * NetworkModule for the repository on every call.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.runtime.AppDispatchers;
import norlador.NorlaDorRepository;

public final class NorlaDorRepositoryFactory implements Factory<NorlaDorRepository> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  public NorlaDorRepositoryFactory(Provider<AppDispatchers> firstProvider, Provider<MercuryServiceFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NorlaDorRepository get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static NorlaDorRepositoryFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    return new NorlaDorRepositoryFactory(firstProvider, secondProvider);
  }

  public static NorlaDorRepository provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNorlaDorRepository(appDispatchers, mercuryServiceFactory));
  }
}
