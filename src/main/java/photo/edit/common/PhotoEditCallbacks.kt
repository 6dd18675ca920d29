/*
 * Declares the listener a photo edit screen reports user actions to: onSubmit and
 * onInterestAnswered must be implemented, and every other callback defaults to doing nothing.
 */
package photo.edit.common

import android.graphics.Bitmap
import app.profile7.InterestAnswer

interface PhotoEditCallbacks {
    fun onSubmit()
    fun onDismiss() {}
    fun onCropRequested() {}
    fun onBitmapReady(bitmap: Bitmap) {}
    fun onCaptionChanged(captionText: String) {}
    fun onInterestAnswered(interestAnswer: InterestAnswer?)
    fun onReset() {}
    fun onSkip() {}
    fun onNext() {}
    fun onInterestsScreenViewed() {}

    /**
     * As the companion, this object is what the bare name PhotoEditCallbacks refers to as a value,
     * a listener that ignores every call. It leaves onInterestsScreenViewed unoverridden, and that
     * method's default body is empty too.
     */
    companion object NoOpPhotoEditCallbacks : PhotoEditCallbacks {
        override fun onSubmit() {}
        override fun onDismiss() {}
        override fun onCropRequested() {}
        override fun onBitmapReady(bitmap: Bitmap) {}
        override fun onCaptionChanged(captionText: String) {}
        override fun onInterestAnswered(interestAnswer: InterestAnswer?) {}
        override fun onReset() {}
        override fun onSkip() {}
        override fun onNext() {}
    }

}
