package app.di.providers;

import telmelix.review.ReviewPhotoUploader;
import telmelix.review.ReviewPhotoUploaderApi;

import java.util.Optional;

import inject.Preconditions2;
import inject.Provider2;

public final class ReviewPhotoUploaderApiFactory implements Provider2<ReviewPhotoUploaderApi> {
    public static ReviewPhotoUploaderApi provideValue(Optional<ReviewPhotoUploaderApi> optional, ReviewPhotoUploader reviewPhotoUploader) {
        // The service module resolves the uploader API from the optional and uploader;
        // checkNotNull fails on a null return.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideReviewPhotoUploaderApi(optional, reviewPhotoUploader));
    }
}
