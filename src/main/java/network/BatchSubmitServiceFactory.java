/*
 * Dagger factory that builds a BatchSubmitService from the app dispatchers and the Mercury service
 * factory. Each get reads both providers and passes the values to provide, which delegates to
 * NetworkModule, so a new call to the module is made on every get and nothing is cached here.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.runtime.AppDispatchers;
import briravik.BatchSubmitService;

public final class BatchSubmitServiceFactory implements Factory<BatchSubmitService> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  public BatchSubmitServiceFactory(Provider<AppDispatchers> firstProvider, Provider<MercuryServiceFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public BatchSubmitService get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static BatchSubmitServiceFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    return new BatchSubmitServiceFactory(firstProvider, secondProvider);
  }

  public static BatchSubmitService provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBatchSubmitService(appDispatchers, mercuryServiceFactory));
  }
}
