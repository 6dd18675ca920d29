/*
 * Dagger factory for MessagesApi2, built by NetworkModule from the app dispatchers and the Mercury
 * service factory. get reads both providers on each call and forwards them to the static provide,
 * which callers can also use directly with ready values.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mercury.MercuryServiceFactory;
import mercury.NetworkModule;

import app.runtime.AppDispatchers;
import messages.api.MessagesApi2;

public final class MessagesApiFactory implements Factory<MessagesApi2> {
  private final Provider<AppDispatchers> firstProvider;

  private final Provider<MercuryServiceFactory> secondProvider;

  public MessagesApiFactory(Provider<AppDispatchers> firstProvider, Provider<MercuryServiceFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MessagesApi2 get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static MessagesApiFactory create(Provider<AppDispatchers> firstProvider,
      Provider<MercuryServiceFactory> secondProvider) {
    return new MessagesApiFactory(firstProvider, secondProvider);
  }

  public static MessagesApi2 provide(AppDispatchers appDispatchers,
      MercuryServiceFactory mercuryServiceFactory) {
    // Throws a NullPointerException if provideMessagesApi returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMessagesApi(appDispatchers, mercuryServiceFactory));
  }
}
