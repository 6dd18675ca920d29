/*
 * Dagger factory for QueryService from the app dispatchers and the Mercury service factory. Every
 * get resolves both providers and calls provide, so the module builds a result each time unless
 * the providers themselves are scoped.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.runtime.AppDispatchers;
import briravik.QueryService;

public final class QueryServiceFactory implements Factory<QueryService> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  public QueryServiceFactory(Provider<AppDispatchers> firstProvider, Provider<MercuryServiceFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public QueryService get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static QueryServiceFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    return new QueryServiceFactory(firstProvider, secondProvider);
  }

  public static QueryService provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory) {
    // A null from provideQueryService fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQueryService(appDispatchers, mercuryServiceFactory));
  }
}
