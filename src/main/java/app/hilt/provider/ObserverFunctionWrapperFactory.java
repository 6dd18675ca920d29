/*
 * Supplies an ObserverFunctionWrapper: get() takes an Optional<ObserverFunctionWrapper> and a
 * CompositionKeys from its providers, in that order, and the static provide passes both to
 * RateCardFactories.Companion.provideComParser.
 */
package app.hilt.provider;

import java.util.Optional;

import app.postfeed.store.CompositionKeys;
import app.postfeed.store.ObserverFunctionWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObserverFunctionWrapperFactory implements Factory<ObserverFunctionWrapper> {
  private final Provider<Optional<ObserverFunctionWrapper>> loadingParamsProvider;

  /**
   * Asked for a CompositionKeys on every get(), whether or not the Optional holds a wrapper,
   * because both arguments are evaluated before provide runs.
   */
  private final Provider<CompositionKeys> bindParamsProvider;

  public ObserverFunctionWrapperFactory(Provider<Optional<ObserverFunctionWrapper>> loadingParamsProvider, Provider<CompositionKeys> bindParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
    this.bindParamsProvider = bindParamsProvider;
  }

  @Override
  public ObserverFunctionWrapper get() {
    return provide(loadingParamsProvider.get(), bindParamsProvider.get());
  }

  /**
   * A null from provideComParser becomes a NullPointerException.
   */
  public static ObserverFunctionWrapper provide(Optional<ObserverFunctionWrapper> loadingParams, CompositionKeys bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.Companion.provideComParser(loadingParams, bindParams));
  }
}
