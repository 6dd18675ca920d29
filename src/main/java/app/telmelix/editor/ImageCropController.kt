package app.telmelix.editor

import kotlinx.coroutines.flow.StateFlow
import app.vision.saliency.SaliencyCropRect

/**
 * Manages cropping state.
 */
interface ImageCropController {
    /**
     * Emits ImageCroppingState, which starts idle with no region to restore.
     */
    val state: StateFlow<ImageCroppingState>
    
    /**
     * Set the crop region to restore.
     * @param existingRegion existing crop region to restore
     * @param imageWidth width of the photo
     * @param imageHeight height of the photo
     */
    fun setCropRegion(
        existingRegion: SaliencyCropRect?,
        imageWidth: Int,
        imageHeight: Int
    )
    
    fun startCropping()
    
    fun confirmCrop()
    
    fun cancelCropping()
    
    /**
     * This is separate from reset() below, which clears the whole session state.
     */
    fun resetCrop()
    
    fun reset()
}
