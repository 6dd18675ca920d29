/*
 * Supplies PostUserInteractionResources: get() reads one Optional from its provider and the static
 * provide passes it to RateCardFactories.Companion.provideActionResources.
 */
package app.hilt.provider;

import java.util.Optional;
import javax.inject.Provider;

import app.ui.postfeed.PostUserInteractionResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostUserInteractionResourcesFactory implements Factory<PostUserInteractionResources> {
  /**
   * Queried anew on each get(); nothing is cached in the factory.
   */
  private final Provider<Optional<PostUserInteractionResources>> loadingParamsProvider;

  public PostUserInteractionResourcesFactory(Provider<Optional<PostUserInteractionResources>> loadingParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
  }

  @Override
  public PostUserInteractionResources get() {
    return provide(loadingParamsProvider.get());
  }

  /**
   * Callable without a factory; a null from provideActionResources throws NullPointerException
   * instead of being returned.
   */
  public static PostUserInteractionResources provide(Optional<PostUserInteractionResources> loadingParams) {
    // The result of the RateCardFactories call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RateCardFactories.Companion.provideActionResources(loadingParams));
  }
}
