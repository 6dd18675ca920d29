/*
 * Supplies an ImagePreparer by pairing an Optional<ImagePreparer> with an ImageUploadPreparer,
 * both taken fresh from providers on each get(), and passing them to
 * OverridableProviders.Companion.provideUploadPreparer through the static provide.
 */
package app.hilt.binding;

import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import createpost.ImagePreparer;
import createpost.ImageUploadPreparer;

public final class ImagePreparerFactory implements Factory<ImagePreparer> {
  private final Provider<Optional<ImagePreparer>> loadingParamsProvider;

  /**
   * Its get() is called on every factory get(), whether or not the Optional holds a value.
   */
  private final Provider<ImageUploadPreparer> bindParamsProvider;

  public ImagePreparerFactory(Provider<Optional<ImagePreparer>> loadingParamsProvider, Provider<ImageUploadPreparer> bindParamsProvider) {
    this.loadingParamsProvider = loadingParamsProvider;
    this.bindParamsProvider = bindParamsProvider;
  }

  @Override
  public ImagePreparer get() {
    return provide(loadingParamsProvider.get(), bindParamsProvider.get());
  }

  /**
   * Callable without a factory instance; a null result throws NullPointerException instead of
   * being returned.
   */
  public static ImagePreparer provide(Optional<ImagePreparer> loadingParams, ImageUploadPreparer bindParams) {
    // The result of the OverridableProviders call goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OverridableProviders.Companion.provideUploadPreparer(loadingParams, bindParams));
  }
}
