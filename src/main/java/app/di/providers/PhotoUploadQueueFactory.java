/*
 * Supplies the PhotoUploadQueue binding through ServiceModule.providers from the optional value
 * and a DefaultTelmeLixUploadEngine, returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.telmelix.upload.DefaultTelmeLixUploadEngine;
import app.telmelix.upload.PhotoUploadQueue;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoUploadQueueFactory implements Provider2<PhotoUploadQueue> {
    public static PhotoUploadQueue provideValue(Optional<PhotoUploadQueue> optional, DefaultTelmeLixUploadEngine defaultTelmeLixUploadEngine) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.providePhotoUploadQueue(optional, defaultTelmeLixUploadEngine));
    }
}
