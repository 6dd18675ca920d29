/*
 * Dagger factory for RemoteService, which needs only the Mercury service factory. get resolves
 * that provider and passes it to provide, which delegates to NetworkModule on each call.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import webservice.RemoteService;

public final class RemoteApiFactory implements Factory<RemoteService> {
  private final Provider<MercuryServiceFactory> provider;

  public RemoteApiFactory(Provider<MercuryServiceFactory> provider) {
    this.provider = provider;
  }

  @Override
  public RemoteService get() {
    return provide(provider.get());
  }

  public static RemoteApiFactory create(Provider<MercuryServiceFactory> provider) {
    return new RemoteApiFactory(provider);
  }

  public static RemoteService provide(MercuryServiceFactory mercuryServiceFactory) {
    // Throws a NullPointerException when provideRemoteService returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService(mercuryServiceFactory));
  }
}
