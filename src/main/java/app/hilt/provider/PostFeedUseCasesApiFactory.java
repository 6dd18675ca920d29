package app.hilt.provider;

import java.util.Optional;

import app.postfeed.DefaultPostFeedUseCases;
import app.postfeed.PostFeedUseCasesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for PostFeedUseCasesApi; RateCardFactories receives the optional override and
 * DefaultPostFeedUseCases.
 */
public final class PostFeedUseCasesApiFactory implements Factory<PostFeedUseCasesApi> {
  public static PostFeedUseCasesApi provide(Optional<PostFeedUseCasesApi> loadingParams, DefaultPostFeedUseCases bindParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.factory.providePostFeedUseCasesApi(loadingParams, bindParams));
  }
}
