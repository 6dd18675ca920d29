/*
 * Starts photo selection for a PhotoImportSource and sends activity results back through Callback.
 * launchPicker hands the Callback to the camera or gallery picker, and that picker starts the
 * intent through it. handleActivityResult routes by the request codes those pickers used, 50, 53
 * and 222. The same handler must receive the result, because the camera picker keeps the file name
 * and path between launch and result.
 */
package app.photos.selection

import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.photos.onboarding.PhotoImportSource
import util.logging.Logger2 as AppLogger

class PhotoSelectionHandler(
    private val callback: Callback,
) {

    companion object {
        private val TAG = PhotoSelectionHandler::class.java.simpleName
    }

    /**
     * Implemented by the host screen, which starts intents, provides the activity for permission
     * checks and toasts, and receives the parsed selections.
     */
    interface Callback {
        fun startIntentForResult(intent: Intent, requestCode: Int)

        fun startPickerForResult(intent: Intent, requestCode: Int)
        val matchActivity: MatchActivity?

        fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int)
        fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int)
    }

    private val cameraPicker = CameraPhotoPicker()
    private val galleryPicker = GalleryPhotoPicker()

    /**
     * context and maxSizeForMulti are used only by GALLERY_MULTI_SELECT, where maxSizeForMulti
     * defaults to three photos.
     */
    fun launchPicker(
        type: PhotoImportSource,
        context: Context? = null,
        maxSizeForMulti: Int = 3,
    ) {
        when (type) {
            PhotoImportSource.CAMERA -> cameraPicker.launchCamera(callback)
            PhotoImportSource.GALLERY -> galleryPicker.launchGallery(callback)
            PhotoImportSource.GALLERY_MULTI_SELECT -> galleryPicker.launchMultiSelect(
                callback,
                context,
                maxSizeForMulti
            )
        }
    }

    /**
     * Request code 222 always calls onPhotosSelected, even with an empty list. Codes 50 and 53
     * yield one result or null, and any other code is logged as an error.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // request codes: 50 camera, 53 single gallery pick, 222 multi-select gallery
        val result = when (requestCode) {
            50 -> cameraPicker.onCameraResult(resultCode, data, callback)
            53 -> galleryPicker.parseSingleResult(resultCode, data)

            222 -> {
                return callback.onPhotosSelected(
                    galleryPicker.parseMultiSelectResult(resultCode, data),
                    requestCode
                )
            }

            else -> {
                AppLogger.logError(TAG, "Unknown result type")
                null
            }
        }

        // A null result, whether cancelled, missing data or an unknown code, is dropped without
        // calling back.
        if (result == null) {
            AppLogger.logDebug(TAG, "Photo data is null, unable to process selection.")
            return
        }
        callback.onPhotoSelected(result, requestCode)
    }
}
