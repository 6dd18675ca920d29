package app.hilt.binding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import createpost.CreatePostStore;
import createpost.DefaultCreatePostStore;

import java.util.Optional;

/**
 * Provider for CreatePostStore that hands the optional override and the default store to
 * OverridableProviders.
 */
public final class CreatePostStoreFactory implements Factory<CreatePostStore> {
  public static CreatePostStore provide(Optional<CreatePostStore> loadingParams, DefaultCreatePostStore bindParams) {
    // The result of the OverridableProviders call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OverridableProviders.factory.provideCreatePostStore(loadingParams, bindParams));
  }
}
