/*
 * Listener for photo-count changes: each method receives a number of photos for one kind of event,
 * covering adding, removing, limits, upload and approval outcomes, editing, ordering and syncing.
 * An implementer must provide every method, since none has a default body, so adding an event here
 * forces every implementer to supply it.
 */
package app.norvarel

interface PhotoCountCallbacks {
    fun onPhotosAdded(numberOfPhotos: Int)
    fun onPhotosRemoved(numberOfPhotos: Int)
    /**
     * The three limit methods also take only a count; the limit itself is not passed.
     */
    fun onMinimumPhotosRequired(numberOfPhotos: Int)
    fun onMaximumPhotosExceeded(numberOfPhotos: Int)
    fun onPhotoLimitWarning(numberOfPhotos: Int)
    fun onPhotosUploaded(numberOfPhotos: Int)
    fun onPhotosFailed(numberOfPhotos: Int)
    fun onPhotosPending(numberOfPhotos: Int)
    fun onPhotosApproved(numberOfPhotos: Int)
    fun onPhotosRejected(numberOfPhotos: Int)
    fun onPhotosQueued(numberOfPhotos: Int)
    fun onPhotosSkipped(numberOfPhotos: Int)
    fun onPhotosCropped(numberOfPhotos: Int)
    fun onPhotosRotated(numberOfPhotos: Int)
    fun onPhotosDeleted(numberOfPhotos: Int)
    fun onPhotosReplaced(numberOfPhotos: Int)
    fun onPhotosMoved(numberOfPhotos: Int)
    fun onPhotosTagged(numberOfPhotos: Int)
    fun onPhotosShared(numberOfPhotos: Int)
    fun onPhotosSaved(numberOfPhotos: Int)
    fun onPhotosLoaded(numberOfPhotos: Int)
    fun onPhotosCleared(numberOfPhotos: Int)
    fun onPhotosSynced(numberOfPhotos: Int)
    fun onPhotosExported(numberOfPhotos: Int)
}
