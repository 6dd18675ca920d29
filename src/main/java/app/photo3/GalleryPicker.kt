package app.photo3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.c_2
import applogging.logError
import applogging.logInfo
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import g.d_2
import app.photos.onboarding.PhotoImportSource

class GalleryPicker {
    /**
     * The result arrives through the launcher's callback, normally handleGalleryUri, not
     * onActivityResult.
     */
    fun launchGallery(
        pickMedia: ActivityResultLauncher<d_2?>
    ) {
        pickMedia.launch(
            g.b(
                c_2.d_2.a
            )
        )
    }
    
    fun handleGalleryResult(resultCode: Int, data: Intent?): PhotoSelectionData? {
        // A cancelled or failed pick yields null so the caller reports nothing.
        if (resultCode != Activity.RESULT_OK) {
            logInfo(
                TAG,
                "Activity.RESULT_OK not returned"
            )
            return null
        }
        val result: Uri? = data?.data
        if (result == null) {
            // Names which part is missing: the whole intent or only its URI.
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
        return PhotoSelectionData(null, result, PhotoImportSource.GALLERY)
    }
    
    /**
     * A null uri means nothing was picked; it is logged and no selection is reported.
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
        return PhotoSelectionData(null, uri, PhotoImportSource.GALLERY)
    }
    
    companion object {
        private val TAG = GalleryPicker::class.java.simpleName
    }
}
