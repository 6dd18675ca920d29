package app.hilt.provider;

import java.util.Optional;

import app.ui.postfeed.PostFeedResources;

import Tw.c_2;
import Tw.f_2;

/**
 * Provider for PostFeedResources; it takes only the optional override and no default.
 */
public final class PostFeedResourcesFactory implements c_2<PostFeedResources> {
  public static PostFeedResources provide(Optional<PostFeedResources> loadingParams) {
    // The result of the RateCardFactories call goes through f_2.d before it is returned.
    return f_2.d(RateCardFactories.factory.providePostFeedResources(loadingParams));
  }
}
