/*
 * Dagger factory producing the MercuryServiceFactory from the interceptor registry through
 * NetworkModule.provideMercuryWebClient. Each get reads the registry provider and builds through
 * provide; create and the constructor only store the provider.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.di4.InternalInterceptorRegistry;

public final class MercuryWebClientFactory implements Factory<MercuryServiceFactory> {
  private final Provider<InternalInterceptorRegistry> provider;

  public MercuryWebClientFactory(Provider<InternalInterceptorRegistry> provider) {
    this.provider = provider;
  }

  @Override
  public MercuryServiceFactory get() {
    return provide(provider.get());
  }

  public static MercuryWebClientFactory create(Provider<InternalInterceptorRegistry> provider) {
    return new MercuryWebClientFactory(provider);
  }

  public static MercuryServiceFactory provide(InternalInterceptorRegistry diContainer) {
    // A null result from the module throws instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMercuryWebClient(diContainer));
  }
}
