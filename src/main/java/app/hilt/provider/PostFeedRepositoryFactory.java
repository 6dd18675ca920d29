package app.hilt.provider;

import java.util.Optional;

import app.postfeed.store.ExpertsDataSource;
import app.postfeed.store.PostFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for PostFeedRepository; RateCardFactories receives the optional override and the
 * ExpertsDataSource.
 */
public final class PostFeedRepositoryFactory implements Factory<PostFeedRepository> {
  public static PostFeedRepository provide(Optional<PostFeedRepository> loadingParams, ExpertsDataSource bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.factory.providePostFeedRepository(loadingParams, bindParams));
  }
}
