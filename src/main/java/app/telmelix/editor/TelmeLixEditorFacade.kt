package app.telmelix.editor

import android.graphics.Bitmap
import android.graphics.RectF
import kotlinx.coroutines.flow.StateFlow
import photo.preprocessing.PreprocessedPhoto

/**
 * Facade for the photo studio editor.
 */
interface TelmeLixEditorFacade {
    /**
     * Observable state for the editor UI.
     */
    val state: StateFlow<TelmeLixEditorState>

    /**
     * Set the initial photo list.
     */
    fun setInitialPhotos(
        photos: List<InitialPhotoData>,
        targetIndex: Int = 0,
        enforceMaxCount: Boolean = true,
    )

    /**
     * Add photos to the editor.
     */
    fun addPhotos(photos: List<PreprocessedPhoto>)

    /**
     * Update the caption text.
     */
    fun updateCaption(text: String)

    /**
     * Confirm current selection.
     */
    fun confirm()

    /**
     * Cancel.
     */
    fun cancel()

    /**
     * Apply crop for a specific photo.
     */
    suspend fun applyCrop(selectedIndex: Int, croppedRegion: RectF, croppedBitmap: Bitmap)

    /**
     * Select a photo by index.
     */
    fun selectPhoto(index: Int)

    /**
     * Remove a photo at the given index.
     */
    fun removePhoto(index: Int)

    /**
     * Dismiss remove photo bottom sheet.
     */
    fun dismissRemoveSheet()

    /**
     * Retry.
     */
    fun retry()

    /**
     * Open the media picker.
     */
    fun openPicker()

    /**
     * Close.
     */
    fun close()

    /**
     * Trigger a save operation.
     */
    fun save()

    /**
     * Discard unsaved changes.
     */
    fun discard()

    /**
     * Replace a specific photo with a new photo.
     */
    fun replacePhoto(index: Int, photo: InitialPhotoData)

    /**
     * Replace all photos in the editor with a new list.
     */
    fun replacePhotos(photos: List<InitialPhotoData>)

    /**
     * Insert photos at a specific index in the editor.
     */
    fun insertPhotos(index: Int, photos: List<InitialPhotoData>)

    /**
     * Dismiss duplicate photos banner.
     */
    fun dismissDuplicateBanner()

    /**
     * Open the media picker in replace mode for the primary photo.
     */
    fun openPickerForPrimaryReplace(maxSelectable: Int = 1)
}
