package app.hilt.provider;

import java.util.Optional;

import app.postfeed.store.CompositionKeys;
import app.postfeed.store.ObserverFunctionWrapper;

import Tw.c_2;
import Tw.f_2;

/**
 * Provider for ObserverFunctionWrapper; RateCardFactories receives the optional override and
 * CompositionKeys.
 */
public final class ObserverFunctionWrapperFactory implements c_2<ObserverFunctionWrapper> {
  public static ObserverFunctionWrapper provide(Optional<ObserverFunctionWrapper> loadingParams, CompositionKeys bindParams) {
    // The result of the RateCardFactories call goes through f_2.d before it is returned.
    return f_2.d(RateCardFactories.factory.provideObserverFunctionWrapper(loadingParams, bindParams));
  }
}
