package app.hilt.provider;

import java.util.Optional;

import app.postfeed.DefaultLocalPostFeedUseCases;
import app.postfeed.PostFeedUseCases;

import Tw.c_2;
import Tw.f_2;

/**
 * Provider for PostFeedUseCases; RateCardFactories receives the optional override and the local
 * default use cases.
 */
public final class PostFeedUseCasesFactory implements c_2<PostFeedUseCases> {
  public static PostFeedUseCases provide(Optional<PostFeedUseCases> loadingParams, DefaultLocalPostFeedUseCases bindParams) {
    // The result of the RateCardFactories call goes through f_2.d before it is returned.
    return f_2.d(RateCardFactories.factory.providePostFeedUseCases(loadingParams, bindParams));
  }
}
