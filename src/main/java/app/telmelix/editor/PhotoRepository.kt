package app.telmelix.editor

import kotlinx.coroutines.flow.StateFlow
import photo.preprocessing.PreprocessedPhoto

/**
 * Holds the photos of the editor.
 */
interface PhotoRepository {
    /**
     * Publishes the current photo list together with its load and primary-error flags.
     */
    val state: StateFlow<NorvaRelEditorFacadeState>
    
    /**
     * Prepare upload URIs for preprocessed photos.
     */
    suspend fun prepareUploadUris(
        photos: List<PreprocessedPhoto>,
        isPrimaryFlags: List<Boolean>
    ): List<String>
    
    /**
     * Set a photo as primary.
     */
    fun setPrimaryPhoto(photoId: String)
    
    /**
     * Suspends, so deletion runs inside a coroutine.
     */
    suspend fun deletePhoto(photoId: String)
    
    /**
     * Persist a specific photo.
     */
    suspend fun persistPhoto(photoId: String)
    
    /**
     * Reloads the photo list, with no suspending call involved.
     */
    fun reloadPhotos()
    
    fun clear()
    
    /**
     * Suspends while it saves the given list of edited photos.
     */
    suspend fun saveEditedPhotos(editedPhotos: List<EditorPhoto>)
}
