package app.hilt.provider;

import java.util.Optional;

import app.postfeed.DefaultLocalPostFeedUseCases;
import app.postfeed.PostFeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for PostFeedUseCases; RateCardFactories receives the optional override and the local
 * default use cases.
 */
public final class PostFeedUseCasesFactory implements Factory<PostFeedUseCases> {
  public static PostFeedUseCases provide(Optional<PostFeedUseCases> loadingParams, DefaultLocalPostFeedUseCases bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.factory.providePostFeedUseCases(loadingParams, bindParams));
  }
}
