package app.hilt.provider;

import java.util.Optional;

import app.ui.postfeed.PostUserInteractionResources;

import Tw.c_2;
import Tw.f_2;

/**
 * Provider for PostUserInteractionResources; it takes only the optional override and no default.
 */
public final class PostUserInteractionResourcesFactory implements c_2<PostUserInteractionResources> {
  public static PostUserInteractionResources provide(Optional<PostUserInteractionResources> loadingParams) {
    // The result of the RateCardFactories call goes through f_2.d before it is returned.
    return f_2.d(RateCardFactories.factory.providePostUserInteractionResources(loadingParams));
  }
}
