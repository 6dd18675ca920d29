/*
 * Supplies PostFeedResources: get() reads one Optional<PostFeedResources> and the static provide
 * hands it to RateCardFactories.Companion.provideDefaultPostFeedResources.
 */
package app.hilt.provider;

import java.util.Optional;

import app.ui.postfeed.PostFeedResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostFeedResourcesFactory implements Factory<PostFeedResources> {
  /**
   * Its get() runs once per factory get(); no result is kept between calls.
   */
  private final Provider<Optional<PostFeedResources>> loadingParamsProvider;

  public PostFeedResourcesFactory(Provider<Optional<PostFeedResources>> loadingParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
  }

  @Override
  public PostFeedResources get() {
    return provide(loadingParamsProvider.get());
  }

  /**
   * Throws NullPointerException rather than returning null when the delegate yields null.
   */
  public static PostFeedResources provide(Optional<PostFeedResources> loadingParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.Companion.provideDefaultPostFeedResources(loadingParams));
  }
}
