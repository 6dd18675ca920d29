package app.telmelix.editor

import android.graphics.Bitmap
import app.cropping.ImageCroppingResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import photo.preprocessing.PhotoPreprocessor

/**
 * Drives the crop editor. Every command reports the current photo count to analytics before it
 * calls the cropping facade.
 */
class CropEditorPresenter(
    private val editorFacade: TelmeLixEditorFacade,
    private val imageCroppingFacade: ImageCropController,
    private val photoPreprocessingUseCase: PhotoPreprocessor,
    private val analyticsUseCase: PhotoPickerListener,
) : CropController {

    private val croppedBitmap = MutableStateFlow<Bitmap?>(null)
    private var isNorvaRelContext: Boolean = false

    private companion object {
        const val DEFAULT_CAPACITY = 8
    }

    // ==================== Initialization ====================

    override fun setNorvaRelContext(value: Boolean) {
        isNorvaRelContext = value
    }

    // ==================== Crop Editor Commands ====================

    override fun startProcessing() {
        imageCroppingFacade.cancelCropping()
    }

    /**
     * Returns the flow of the bitmap currently being cropped.
     */
    override fun getBitmapFlow(): StateFlow<Bitmap?> = croppedBitmapState

    /**
     * Declared after getBitmapFlow but set during construction, so callers always get the same
     * read-only view of croppedBitmap.
     */
    private val croppedBitmapState: StateFlow<Bitmap?> = croppedBitmap.asStateFlow()

    /**
     * Handles cancellation of the cropping operation.
     */
    override fun cancelled() {
        // The analytics count is taken before the crop is reset and the bitmap cleared.
        analyticsUseCase.onCaptionCleared(isNorvaRelContext, photoCount())
        imageCroppingFacade.resetCrop()
        croppedBitmap.value = null
    }

    /**
     * Finalizes the cropping operation.
     */
    override fun finishCropping() {
        analyticsUseCase.onPhotoCaptionChanged(isNorvaRelContext, photoCount())
        imageCroppingFacade.confirmCrop()
    }

    /**
     * Starts cropping on the cropping facade.
     */
    override fun cancelCrop() {
        analyticsUseCase.onSelectionCleared(isNorvaRelContext, photoCount())
        imageCroppingFacade.startCropping()
    }

    /**
     * Loads the current photo and its crop region into the cropping facade.
     */
    override suspend fun saveCrops() {
        analyticsUseCase.onRetryUpload(isNorvaRelContext, photoCount())
        val state = editorFacade.state.value

        // Returns without loading when selectedIndex is out of range, so the bitmap flow and crop
        // region keep their old values.
        val selectedPhoto = state.photos.getOrNull(state.selectedIndex) ?: return

        // When loading fails, the bitmap is not published and onPickerClosed is not reported.
        val originalBitmap = photoPreprocessingUseCase.loadBitmap(selectedPhoto.uri) ?: return
        // Published before setCropRegion so observers have the bitmap that the region's width and
        // height refer to.
        croppedBitmap.value = originalBitmap
        imageCroppingFacade.setCropRegion(selectedPhoto.cropRegion, originalBitmap.width, originalBitmap.height)
        analyticsUseCase.onPickerClosed(isNorvaRelContext, photoCount())
    }

    /**
     * Applies the crop result to the currently selected photo and clears the cropping state.
     */
    override suspend fun applyCropResult(result: ImageCroppingResult) {
        // The index is read once before the suspend, so the crop applies to the photo selected
        // when the call started.
        val index = editorFacade.state.value.selectedIndex

        editorFacade.applyCrop(
            selectedIndex = index,
            croppedRegion = result.croppedRegion,
            croppedBitmap = result.croppedImage,
        )

        // Short delay before resetting the cropping state
        delay(100)

        imageCroppingFacade.resetCrop()
        croppedBitmap.value = null
    }

    /** Reset presenter state. */
    override fun reset() {
        croppedBitmap.value = null
        isNorvaRelContext = false
    }

    // ==================== Private Helpers ====================

    private fun photoCount(): Int = editorFacade.state.value.photos.size
}
