/*
 * Dagger factory for PublicKeyWebService, built from three inputs: app dispatchers, the Mercury
 * service factory and a FetchAccessToken. get reads all three providers on each call and passes
 * them in that order to provide, which delegates to NetworkModule.provideAccessTokenService. The
 * static create and provide let other generated code build the factory or the service without an
 * instance.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.circuitbreaker.FetchAccessToken;
import app.runtime.AppDispatchers;
import data.publickey.PublicKeyWebService;

public final class PublicKeyWebServiceFactory implements Factory<PublicKeyWebService> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  private final Provider<FetchAccessToken> thirdProvider;

  public PublicKeyWebServiceFactory(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider, Provider<FetchAccessToken> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PublicKeyWebService get() {
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static PublicKeyWebServiceFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider, Provider<FetchAccessToken> thirdProvider) {
    return new PublicKeyWebServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PublicKeyWebService provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory, FetchAccessToken defaultImplementation) {
    // The third argument goes to the module as its FetchAccessToken; a null return from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAccessTokenService(appDispatchers, mercuryServiceFactory, defaultImplementation));
  }
}
