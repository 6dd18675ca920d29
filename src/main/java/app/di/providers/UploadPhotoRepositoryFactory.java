/*
 * Supplies the upload.PhotoRepository binding, distinct from editor.PhotoRepository, from the
 * optional value and a PhotoStudioDataStore via ServiceModule.providers.
 */
package app.di.providers;

import upload.PhotoRepository;
import data.PhotoStudioDataStore;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class UploadPhotoRepositoryFactory implements Provider2<PhotoRepository> {
    public static PhotoRepository provideValue(Optional<PhotoRepository> optional, PhotoStudioDataStore telmeLixDataStore) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideUploadPhotoRepository(optional, telmeLixDataStore));
    }
}
