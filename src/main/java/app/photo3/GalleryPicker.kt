/*
 * Opens the Photo Picker for images and turns the outcome into gallery-tagged PhotoSelectionData.
 * handleGalleryResult reads the URI from an activity-result Intent, while handleGalleryUri takes a
 * URI the picker launcher delivered directly. Both log and return null when no URI is present.
 */
package app.photo3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import logging.logError
import logging.logInfo
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import app.photos.onboarding.PhotoImportSource

class GalleryPicker {
    fun launchGallery(
        pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    ) {
        // ImageOnly limits the picker to still images.
        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }
    
    fun handleGalleryResult(resultCode: Int, data: Intent?): PhotoSelectionData? {
        if (resultCode != Activity.RESULT_OK) {
            logInfo(
                TAG,
                "Activity.RESULT_OK not returned"
            )
            return null
        }
        val result: Uri? = data?.data
        if (result == null) {
            // Records whether the whole Intent or only its URI was missing, so the two null cases
            // can be told apart in logs.
            val descriptor = if (data == null) "data" else "uri"
            logError(
                TAG,
                "Activity.RESULT_OK was returned, but the associated " + descriptor + " is null."
            )
            return null
        }
        logInfo(
            TAG,
            "Gallery URI: $result"
        )
        return PhotoSelectionData(uri = result, type = PhotoImportSource.GALLERY)
    }
    
    /**
     * A null uri, which the picker contract delivers when nothing is chosen, yields null.
     */
    fun handleGalleryUri(uri: Uri?): PhotoSelectionData? {
        if (uri == null) {
            logError(
                TAG,
                "Activity.RESULT_OK was returned, but the associated uri is null."
            )
            return null
        }
        logInfo(TAG, "Gallery URI: $uri")
        return PhotoSelectionData(uri = uri, type = PhotoImportSource.GALLERY)
    }
    
    companion object {
        private val TAG = GalleryPicker::class.java.simpleName
    }
}
