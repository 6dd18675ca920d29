/*
 * Starts a camera capture into a file the app creates, then turns the camera result into an
 * ExtendedPhotoData for that file. launchCamera sets fileName, and createImageUri sets filePath.
 * onCameraResult reads both later, so the result must be handled by the same instance that
 * launched the camera. If the returned intent carries a URI, its path is used instead of filePath.
 * If the file is then missing or empty, the bitmap in the intent extras is written there as a
 * JPEG.
 */
package app.photos.selection

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import app.util3.EventTracker2 as EventTracker
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import util.logging.Logger2 as AppLogger
import app.photos.onboarding.PhotoImportSource
import java.io.File
import java.io.FileOutputStream

class CameraPhotoPicker {

    companion object {
        private val TAG = CameraPhotoPicker::class.java.simpleName
    }

    private var fileName: String? = null
    private var filePath: String? = null

    /**
     * Needs fileName to be set first. Makes the DCIM folder under the app's external files
     * directory and replaces any file of that name with an empty one. It stores the absolute path
     * in filePath and returns a FileProvider URI, whose authority is the fixed prefix followed by
     * the file_provider_name string.
     */
    private fun createImageUri(context: Context): Uri {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        file.mkdirs()

        val imageFile = File(file, fileName)
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()
        filePath = imageFile.absolutePath

        return FileProvider.getUriForFile(
            context,
            "com.zentafen.android.stir" + context.getString(app.resources8.StringIds.file_provider_name),
            imageFile
        )
    }

    /**
     * Returns null when resultCode is not RESULT_OK, or when no capture was started on this
     * instance (fileName is null, so a toast is shown). Otherwise it always returns CAMERA photo
     * data with a file URI, even if the fallback write failed.
     */
    fun onCameraResult(
        resultCode: Int,
        data: Intent?,
        photoSelectionCallback: PhotoSelectionHandler.Callback
    ): ExtendedPhotoData? {
        if (resultCode == RESULT_OK) {
            val context = photoSelectionCallback.matchActivity
            if (fileName == null) {
                Toast.makeText(
                    context,
                    context?.getString(app.resources8.StringIds.camera_photo_selection_error),
                    Toast.LENGTH_LONG
                ).show()
                return null
            }
            // The local copy shadows the field, so a path from the returned intent applies to this
            // call only and leaves the stored filePath as it was.
            var filePath = filePath
            if (data?.data != null && data.data != null) {
                filePath = data.data!!.path
            }
            val file = File(filePath.orEmpty())
            // Fallback for a missing or empty file: the "data" extra is compressed at JPEG quality
            // 100 into the same file that the returned URI points at.
            if ((!file.exists() || file.length() == 0L) && data?.extras != null) {
                val image = data.extras!!.get("data") as Bitmap
                AppLogger.logVerbose(TAG, "image: " + image + " " + image.width + "x" + image.height)
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(file)
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    AppLogger.logDebug(TAG, "Camera create bitmap from data exception: $e")
                }
                AppLogger.logVerbose(TAG, "retry exists: " + file.exists())
            }
            EventTracker.trackUserAction("_Android_onboarding_photoupload_camera_photo_selected")
            return ExtendedPhotoData(originalUri = Uri.fromFile(file), type = PhotoImportSource.CAMERA)
        }
        return null
    }

    /**
     * Returns without launching when there is no activity. When camera permission is missing, it
     * only requests it, so the caller has to start the picker again after the grant.
     */
    fun launchCamera(photoSelectionCallback: PhotoSelectionHandler.Callback) {
        val activity = photoSelectionCallback.matchActivity
        if (activity == null) {
            AppLogger.logDebug(TAG, "Activity reference is null for launchIntent")
            return
        }

        if (!activity.hasCameraPermission()) {
            AppLogger.logInfo(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermission()
            return
        }

        // The millisecond timestamp gives each launch a new file name, which createImageUri then
        // reads.
        fileName = "match_user_profile_" + System.currentTimeMillis() + ".jpg"
        AppLogger.logVerbose(TAG, "launchCamera - filename: $fileName")
        var uri = createImageUri(activity)
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT asks the camera app to write the full image into the prepared file, which
        // onCameraResult later finds through filePath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        AppLogger.logVerbose(TAG, "URI - $uri")

        // 50 is the camera capture request code
        photoSelectionCallback.startIntentForResult(intent, 50)
    }
}
