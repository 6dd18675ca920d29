/*
 * Callback contract through which photo picker and editor events are reported, such as selection,
 * cropping, uploads and limits. Every one of its 23 methods takes the same two arguments, a
 * context flag and a photo count. None has a default body, so an implementation must override all
 * 23, and adding a method here breaks every implementer.
 */
package app.telmelix.editor

interface PhotoPickerListener {
    /**
     * The interface does not say whether numberOfPhotos counts the photos touched by the event or
     * all photos present, so callers and implementers must agree on it.
     */
    fun onPhotosSelected(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotosAdded(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotosRemoved(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotosReordered(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onPhotoCropped(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotoReplaced(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotoCaptionChanged(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onCaptionCleared(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onPhotoTapped(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotoLongPressed(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onUploadStarted(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onUploadCompleted(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onUploadFailed(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onRetryUpload(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onLimitReached(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onLimitWarningShown(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onPickerOpened(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPickerClosed(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onPhotoSourceChanged(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onPhotoDeleted(isNorvaRelContext: Boolean, numberOfPhotos: Int)
    fun onPhotoRestored(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onSelectionCleared(isNorvaRelContext: Boolean, numberOfPhotos: Int)

    fun onPhotoPreviewed(isNorvaRelContext: Boolean, numberOfPhotos: Int)
}
