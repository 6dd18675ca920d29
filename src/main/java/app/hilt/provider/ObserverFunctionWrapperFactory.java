package app.hilt.provider;

import java.util.Optional;

import app.postfeed.store.CompositionKeys;
import app.postfeed.store.ObserverFunctionWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for ObserverFunctionWrapper; RateCardFactories receives the optional override and
 * CompositionKeys.
 */
public final class ObserverFunctionWrapperFactory implements Factory<ObserverFunctionWrapper> {
  public static ObserverFunctionWrapper provide(Optional<ObserverFunctionWrapper> loadingParams, CompositionKeys bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.factory.provideObserverFunctionWrapper(loadingParams, bindParams));
  }
}
