package app.hilt.binding;

import java.util.Optional;

import Tw.c_2;
import Tw.f_2;

import createpost.ImagePreparer;
import createpost.ImageUploadPreparer;

/**
 * Provider for ImagePreparer that hands the optional override and ImageUploadPreparer to
 * OverridableProviders.
 */
public final class ImagePreparerFactory implements c_2<ImagePreparer> {
  public static ImagePreparer provide(Optional<ImagePreparer> loadingParams, ImageUploadPreparer bindParams) {
    // The result of the OverridableProviders call goes through f_2.d before it is returned.
    return f_2.d(OverridableProviders.factory.provideImagePreparer(loadingParams, bindParams));
  }
}
