package app.hilt.binding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.evvetra.createpost.CreatePostResources;

import java.util.Optional;

/**
 * Provider for CreatePostResources; it takes only the optional override and has no default
 * binding.
 */
public final class CreatePostResourcesFactory implements Factory<CreatePostResources> {
  public static CreatePostResources provide(Optional<CreatePostResources> loadingParams) {
    // The result of the OverridableProviders call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OverridableProviders.factory.provideCreatePostResources(loadingParams));
  }
}
