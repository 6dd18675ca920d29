package app.di.providers;

import app.norvarel.PhotoCountCallbacks;
import app.norvarel.PhotoProfileAnalytics;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class PhotoCountCallbacksFactory implements Provider2<PhotoCountCallbacks> {
    public static PhotoCountCallbacks provideValue(Optional<PhotoCountCallbacks> optional, PhotoProfileAnalytics photoProfileAnalytics) {
        // Resolves the callbacks through the service module from the optional and analytics;
        // checkNotNull guarantees a non-null result.
        return Preconditions2.checkNotNull(ServiceModule.providers.providePhotoCountCallbacks(optional, photoProfileAnalytics));
    }
}
