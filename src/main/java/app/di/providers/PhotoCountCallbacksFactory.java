/*
 * Supplies the PhotoCountCallbacks binding through ServiceModule.providers from the optional value
 * and a PhotoProfileAnalytics, returning the result after Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import app.norvarel.PhotoCountCallbacks;
import app.norvarel.PhotoProfileAnalytics;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class PhotoCountCallbacksFactory implements Provider2<PhotoCountCallbacks> {
    public static PhotoCountCallbacks provideValue(Optional<PhotoCountCallbacks> optional, PhotoProfileAnalytics photoProfileAnalytics) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.providePhotoCountCallbacks(optional, photoProfileAnalytics));
    }
}
