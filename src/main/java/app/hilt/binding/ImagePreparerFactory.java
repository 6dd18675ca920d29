package app.hilt.binding;

import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import createpost.ImagePreparer;
import createpost.ImageUploadPreparer;

/**
 * Provider for ImagePreparer that hands the optional override and ImageUploadPreparer to
 * OverridableProviders.
 */
public final class ImagePreparerFactory implements Factory<ImagePreparer> {
  public static ImagePreparer provide(Optional<ImagePreparer> loadingParams, ImageUploadPreparer bindParams) {
    // The result of the OverridableProviders call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OverridableProviders.factory.provideImagePreparer(loadingParams, bindParams));
  }
}
