package app.hilt.binding;

import Tw.c_2;
import Tw.f_2;

import createpost.CreatePostStore;
import createpost.DefaultCreatePostStore;

import java.util.Optional;

/**
 * Provider for CreatePostStore that hands the optional override and the default store to
 * OverridableProviders.
 */
public final class CreatePostStoreFactory implements c_2<CreatePostStore> {
  public static CreatePostStore provide(Optional<CreatePostStore> loadingParams, DefaultCreatePostStore bindParams) {
    // The result of the OverridableProviders call goes through f_2.d before it is returned.
    return f_2.d(OverridableProviders.factory.provideCreatePostStore(loadingParams, bindParams));
  }
}
