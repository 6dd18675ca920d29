package app.hilt.provider;

import java.util.Optional;

import app.postfeed.store.ExpertsDataSource;
import app.postfeed.store.PostFeedRepository;

import Tw.c_2;
import Tw.f_2;

/**
 * Provider for PostFeedRepository; RateCardFactories receives the optional override and the
 * ExpertsDataSource.
 */
public final class PostFeedRepositoryFactory implements c_2<PostFeedRepository> {
  public static PostFeedRepository provide(Optional<PostFeedRepository> loadingParams, ExpertsDataSource bindParams) {
    // The result of the RateCardFactories call goes through f_2.d before it is returned.
    return f_2.d(RateCardFactories.factory.providePostFeedRepository(loadingParams, bindParams));
  }
}
