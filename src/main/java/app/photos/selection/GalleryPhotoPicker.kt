/*
 * Starts gallery picks and parses their results into ExtendedPhotoData. A single pick uses a
 * system picker intent; multi-select uses PhotoSelectionGalleryActivity. Both launchers first run
 * the storage permission check. They return early when that check has just started a permission
 * request, and the caller must relaunch after the grant. parseSingleResult reads the intent's data
 * URI, and parseMultiSelectResult reads its clipData items.
 */
package app.photos.selection

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import app.photos.onboarding.PhotoImportSource
import app.util3.EventTracker2 as EventTracker
import com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import util.logging.Logger2 as Logger

class GalleryPhotoPicker {

    companion object {
        private val TAG = GalleryPhotoPicker::class.java.simpleName
    }

    /**
     * Returns true only when an activity exists, lacks storage permission, and the request has
     * just been started. It returns false when permission is already held or when the activity is
     * null.
     */
    private fun requestStoragePermissionIfNeeded(callback: PhotoSelectionHandler.Callback): Boolean {
        callback.matchActivity?.let {
            if (!it.hasStoragePermission()) {
                Logger.logDebug(TAG, "Access storage files have not been granted yet.")
                it.requestStoragePermissionIfNeeded()
                return true
            }
        } ?: run {
            Logger.logDebug(TAG, "Activity reference is null for launchIntent")
            return false
        }
        return false
    }

    /**
     * Returns an empty list when resultCode is not RESULT_OK, when data is null, or when clipData
     * is null. Otherwise it returns one GALLERY_MULTI_SELECT entry per clip item, in clip order;
     * for example, three picked items give three entries.
     */
    fun parseMultiSelectResult(resultCode: Int, data: Intent?): List<ExtendedPhotoData> {
        if (resultCode == RESULT_OK && data != null) {
            val clipData = data.clipData
            if (clipData != null) {
                val photos = ArrayList<ExtendedPhotoData>()
                for (count in 0 until clipData.itemCount) {
                    photos.add(
                        ExtendedPhotoData(
                            originalUri = clipData.getItemAt(count).uri,
                            type = PhotoImportSource.GALLERY_MULTI_SELECT,

                        )
                    )
                }
                return photos
            }
        } else {
            Logger.logInfo(TAG, "Activity.RESULT_OK not returned")
        }
        return emptyList()
    }

    /**
     * Returns GALLERY photo data and tracks the event only when resultCode is RESULT_OK and the
     * intent has a data URI; in every other case it returns null.
     */
    fun parseSingleResult(resultCode: Int, data: Intent?): ExtendedPhotoData? {
        return if (resultCode == RESULT_OK) {
            data?.data?.let { uri ->
                Logger.logInfo(TAG, "Gallery URI: $uri")
                EventTracker.trackUserAction("_Android_onboarding_photoupload_gallery_photo_selected")
                ExtendedPhotoData(originalUri = uri, type = PhotoImportSource.GALLERY)
            } ?: run {
                // The message names "data" when the whole intent is null and "uri" when the intent
                // exists but its data URI is null.
                Logger.logError(TAG, "Activity.RESULT_OK was returned, but the associated ${if (data == null) "data" else "uri"} is null.")
                null
            }
        } else {
            Logger.logInfo(TAG, "Activity.RESULT_OK not returned")
            null
        }
    }

    fun launchGallery(photoSelectionCallback: PhotoSelectionHandler.Callback) {
        val isPermissionRequestStarted = requestStoragePermissionIfNeeded(photoSelectionCallback)

        if (isPermissionRequestStarted) {
            return
        }

        // On API 33 (TIRAMISU) and above this uses ACTION_PICK_IMAGES; below that it uses
        // ACTION_PICK on MediaStore's internal images URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            )
        }
        // Restricts the pick to images of any MIME subtype.
        intent.type = "image/*"
        // 53 is the single gallery pick request code
        photoSelectionCallback.startIntentForResult(intent, 53)
    }

    /**
     * maxSize is passed through to the multi-select screen; nothing is launched when context is
     * null.
     */
    fun launchMultiSelect(photoSelectionCallback: PhotoSelectionHandler.Callback,context: Context?,maxSize:Int) {
        if (requestStoragePermissionIfNeeded(photoSelectionCallback)) {
            return
        }
        context?.let {
            val multiSelectIntent = PhotoSelectionGalleryActivity.createIntent(it,maxSize, null)
            // 222 is the multi-select gallery request code
            photoSelectionCallback.startPickerForResult(multiSelectIntent, 222)
        }

    }
}
