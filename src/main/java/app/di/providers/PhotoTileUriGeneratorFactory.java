/*
 * Supplies the PhotoTileUriGenerator binding by passing the optional value and a
 * PhotoUploadUseCase to OverrideAccessors.ACCESSORS, returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import photo.preprocessing.PhotoTileUriGenerator;
import photo.preprocessing.PhotoUploadUseCase;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoTileUriGeneratorFactory implements Provider2<PhotoTileUriGenerator> {
    public static PhotoTileUriGenerator provideValue(Optional<PhotoTileUriGenerator> optional, PhotoUploadUseCase photoUploadUseCase) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.providePhotoTileUriGenerator(optional, photoUploadUseCase));
    }
}
