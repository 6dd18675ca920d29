/*
 * Dagger factory for RemoteDataRepository from the app dispatchers and the Mercury service
 * factory. get resolves both providers on each call and passes them to provide, which asks
 * NetworkModule.provideRemoteDataRepository for the instance; create only wraps the two providers.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.runtime.AppDispatchers;
import remotedata.RemoteDataRepository;

public final class RemoteDataSourceFactory implements Factory<RemoteDataRepository> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  public RemoteDataSourceFactory(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RemoteDataRepository get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    return new RemoteDataSourceFactory(firstProvider, secondProvider);
  }

  public static RemoteDataRepository provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null
    // repository.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteDataRepository(appDispatchers, mercuryServiceFactory));
  }
}
