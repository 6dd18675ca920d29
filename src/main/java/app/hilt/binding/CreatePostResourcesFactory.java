/*
 * Supplies CreatePostResources on request: get() reads one Optional<CreatePostResources> from its
 * provider and hands it to the static provide, which lets
 * OverridableProviders.Companion.provideDefaultCreatePostResources build the result.
 */
package app.hilt.binding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.evvetra.createpost.CreatePostResources;

import java.util.Optional;
import javax.inject.Provider;

public final class CreatePostResourcesFactory implements Factory<CreatePostResources> {
  private final Provider<Optional<CreatePostResources>> loadingParamsProvider;

  public CreatePostResourcesFactory(Provider<Optional<CreatePostResources>> loadingParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
  }

  @Override
  public CreatePostResources get() {
    return provide(loadingParamsProvider.get());
  }

  /**
   * Static, so it can be called without a factory instance; a null from OverridableProviders
   * becomes a NullPointerException, never a null return.
   */
  public static CreatePostResources provide(Optional<CreatePostResources> loadingParams) {
    // The result of the OverridableProviders call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OverridableProviders.Companion.provideDefaultCreatePostResources(loadingParams));
  }
}
