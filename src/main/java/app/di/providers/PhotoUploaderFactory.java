/*
 * Supplies the PhotoUploader binding through ServiceModule.providers from the optional value and a
 * PhotoUploadStore, returning it after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.upload.PhotoUploader;
import telmelix.data.PhotoUploadStore;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoUploaderFactory implements Provider2<PhotoUploader> {
    public static PhotoUploader provideValue(Optional<PhotoUploader> optional, PhotoUploadStore photoUploadStore) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.providePhotoUploader(optional, photoUploadStore));
    }
}
