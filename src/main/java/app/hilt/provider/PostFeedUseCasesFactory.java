/*
 * Supplies PostFeedUseCases by pairing an Optional<PostFeedUseCases> with a
 * DefaultLocalPostFeedUseCases from two providers and passing them to
 * RateCardFactories.Companion.provideLocalUseCases through the static provide.
 */
package app.hilt.provider;

import java.util.Optional;

import app.postfeed.DefaultLocalPostFeedUseCases;
import app.postfeed.PostFeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostFeedUseCasesFactory implements Factory<PostFeedUseCases> {
  /**
   * Read before bindParamsProvider on each get(); the factory stores no result, so every get()
   * repeats both provider calls.
   */
  private final Provider<Optional<PostFeedUseCases>> loadingParamsProvider;

  private final Provider<DefaultLocalPostFeedUseCases> bindParamsProvider;

  public PostFeedUseCasesFactory(Provider<Optional<PostFeedUseCases>> loadingParamsProvider, Provider<DefaultLocalPostFeedUseCases> bindParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
    this.bindParamsProvider = bindParamsProvider;
  }

  @Override
  public PostFeedUseCases get() {
    return provide(loadingParamsProvider.get(), bindParamsProvider.get());
  }

  /**
   * A null from provideLocalUseCases ends in NullPointerException, so callers get either a value
   * or an exception.
   */
  public static PostFeedUseCases provide(Optional<PostFeedUseCases> loadingParams, DefaultLocalPostFeedUseCases bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.Companion.provideLocalUseCases(loadingParams, bindParams));
  }
}
