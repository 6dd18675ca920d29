/*
 * Supplies a PostFeedRepository by pulling an Optional<PostFeedRepository> and an
 * ExpertsDataSource from providers on each get() and letting
 * RateCardFactories.Companion.provideRepo choose the result inside the static provide.
 */
package app.hilt.provider;

import java.util.Optional;

import app.postfeed.store.ExpertsDataSource;
import app.postfeed.store.PostFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostFeedRepositoryFactory implements Factory<PostFeedRepository> {
  /**
   * Queried first on each get(); the factory caches nothing, so repeated get() calls repeat both
   * provider calls.
   */
  private final Provider<Optional<PostFeedRepository>> loadingParamsProvider;

  private final Provider<ExpertsDataSource> bindParamsProvider;

  public PostFeedRepositoryFactory(Provider<Optional<PostFeedRepository>> loadingParamsProvider, Provider<ExpertsDataSource> bindParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
    this.bindParamsProvider = bindParamsProvider;
  }

  @Override
  public PostFeedRepository get() {
    return provide(loadingParamsProvider.get(), bindParamsProvider.get());
  }

  /**
   * Static entry that other code can call with its own arguments; a null result throws
   * NullPointerException.
   */
  public static PostFeedRepository provide(Optional<PostFeedRepository> loadingParams, ExpertsDataSource bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.Companion.provideRepo(loadingParams, bindParams));
  }
}
