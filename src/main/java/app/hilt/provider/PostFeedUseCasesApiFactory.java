package app.hilt.provider;

import java.util.Optional;

import app.postfeed.DefaultPostFeedUseCases;
import app.postfeed.PostFeedUseCasesApi;

import Tw.c_2;
import Tw.f_2;

/**
 * Provider for PostFeedUseCasesApi; RateCardFactories receives the optional override and
 * DefaultPostFeedUseCases.
 */
public final class PostFeedUseCasesApiFactory implements c_2<PostFeedUseCasesApi> {
  public static PostFeedUseCasesApi provide(Optional<PostFeedUseCasesApi> loadingParams, DefaultPostFeedUseCases bindParams) {
    // The result of the RateCardFactories call goes through f_2.d before it is returned.
    return f_2.d(RateCardFactories.factory.providePostFeedUseCasesApi(loadingParams, bindParams));
  }
}
