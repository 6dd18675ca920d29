package app.di.providers;

import app.telmelix.upload.PhotoUploader;
import telmelix.data.PhotoUploadStore;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class PhotoUploaderFactory implements Provider2<PhotoUploader> {
    public static PhotoUploader provideValue(Optional<PhotoUploader> optional, PhotoUploadStore photoUploadStore) {
        // Resolves the uploader from the optional override and the upload store; checkNotNull
        // rejects a null result.
        return Preconditions2.checkNotNull(ServiceModule.providers.providePhotoUploader(optional, photoUploadStore));
    }
}
