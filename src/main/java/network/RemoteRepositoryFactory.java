/*
 * Dagger factory for RemoteRepository. get pulls the dispatchers and the Mercury service factory
 * from their providers and passes them to provide, which calls
 * NetworkModule.provideRemoteRepository each time, so this class holds no instance of its own.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import remoterepository.RemoteRepository;
import app.runtime.AppDispatchers;

public final class RemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  public RemoteRepositoryFactory(Provider<AppDispatchers> firstProvider, Provider<MercuryServiceFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RemoteRepository get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static RemoteRepositoryFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    return new RemoteRepositoryFactory(firstProvider, secondProvider);
  }

  public static RemoteRepository provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteRepository(appDispatchers, mercuryServiceFactory));
  }
}
