package app.hilt.binding;

import Tw.c_2;
import Tw.f_2;

import app.evvetra.createpost.CreatePostResources;

import java.util.Optional;

/**
 * Provider for CreatePostResources; it takes only the optional override and has no default
 * binding.
 */
public final class CreatePostResourcesFactory implements c_2<CreatePostResources> {
  public static CreatePostResources provide(Optional<CreatePostResources> loadingParams) {
    // The result of the OverridableProviders call goes through f_2.d before it is returned.
    return f_2.d(OverridableProviders.factory.provideCreatePostResources(loadingParams));
  }
}
