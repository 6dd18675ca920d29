/*
 * Supplies the ReviewPhotoUploaderApi binding by passing the optional value and a
 * ReviewPhotoUploader to ServiceModule.providers, returning the result after
 * Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import telmelix.review.ReviewPhotoUploader;
import telmelix.review.ReviewPhotoUploaderApi;

import java.util.Optional;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ReviewPhotoUploaderApiFactory implements Provider2<ReviewPhotoUploaderApi> {
    public static ReviewPhotoUploaderApi provideValue(Optional<ReviewPhotoUploaderApi> optional, ReviewPhotoUploader reviewPhotoUploader) {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideReviewPhotoUploaderApi(optional, reviewPhotoUploader));
    }
}
