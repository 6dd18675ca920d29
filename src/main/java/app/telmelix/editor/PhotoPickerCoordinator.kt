/*
 * Declares a coordinator that publishes banner and error values as one StateFlow and accepts
 * photo-count, banner, selection and add or remove calls. Only addPhotos suspends.
 */
package app.telmelix.editor

import kotlinx.coroutines.flow.StateFlow

/**
 * Coordinates the picker's banners and exposes their state.
 */
interface PhotoPickerCoordinator {
    /**
     * Collectors read the undersized, duplicate, primary-error and instruction-banner values from
     * this single snapshot.
     */
    val state: StateFlow<EditorPickerCoordinatorState>
    
    fun setPhotoCount(currentPhotoCount: Int)
    
    fun showUndersizedBanner()
    
    fun dismissPrimaryError()
    
    fun showInstructionBanner()
    
    fun setBannerCounts(isNorvaRelContext: Boolean, initialUndersizedCount: Int, initialDuplicateCount: Int)
    
    fun getRemainingSlots(currentPhotoCount: Int): Int
    
    fun hideInstructionBanner()
    
    fun selectPhotoAt(targetIndex: Int)
    
    suspend fun addPhotos(uris: List<String>)
    
    fun removePhoto(photoId: String)
    
    fun clearErrors()
    
    /**
     * Reset the coordinator state.
     */
    fun reset()
}
