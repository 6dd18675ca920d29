/*
 * Supplies the PhotoListManager binding by passing the optional value and a PhotoListManagerImpl
 * to OverrideAccessors.ACCESSORS, returning it after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.norvarel.PhotoListManager;
import app.norvarel.PhotoListManagerImpl;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoListManagerFactory implements Provider2<PhotoListManager> {
    public static PhotoListManager provideValue(Optional<PhotoListManager> optional, PhotoListManagerImpl photoListManagerImpl) {
        return Preconditions2.checkProvidesNotNull(OverrideAccessors.ACCESSORS.providePhotoListManager(optional, photoListManagerImpl));
    }
}
