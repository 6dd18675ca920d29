package app.telmelix.editor

import android.graphics.Bitmap
import app.cropping.ImageCroppingResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Owns the cropping workflow of the photo editor.
 */
interface CropController {
    /**
     * Sets which context the controller's work belongs to.
     */
    fun setNorvaRelContext(isNorvaRelContext: Boolean)

    fun startProcessing()

    /**
     * The flow is a StateFlow, so it always holds a value, and that value may be null.
     */
    fun getBitmapFlow(): StateFlow<Bitmap?>

    fun cancelled()

    fun finishCropping()

    fun cancelCrop()

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun saveCrops()

    /**
     * Apply a crop result.
     */
    suspend fun applyCropResult(result: ImageCroppingResult)

    /**
     * Reset cropping session state.
     */
    fun reset()
}
