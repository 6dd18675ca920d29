/*
 * Launches the system camera so it writes a full-size JPEG into a new file in the app's external
 * DCIM folder, exposed through a FileProvider URI, and turns the camera's result into
 * camera-tagged PhotoSelectionData. launchCamera must run first on the same instance, because it
 * sets fileName, and createImageUri then records filePath; handleCameraResult reads both fields
 * back. If the file is missing or empty after capture, the bitmap from the result extras is
 * written into it instead.
 */
package app.photo3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import java.io.File
import java.io.FileOutputStream
import logging.logDebug
import logging.logInfo
import logging.logVerbose
import app.photos.onboarding.PhotoImportSource
import app.resources8.StringIds

class CameraCapture {
    /**
     * Null until launchCamera sets it; handleCameraResult treats null as a lost capture and shows
     * an error toast.
     */
    private var fileName: String? = null
    private var filePath: String? = null
    
    /**
     * Reads fileName, so it must only be called after launchCamera has set it.
     */
    private fun createImageUri(context: Context): Uri {
        val directoryPath: String = context
            .getExternalFilesDir(Environment.DIRECTORY_DCIM).toString()
        val path = File(directoryPath)
        path.mkdirs()
        val photo = File(path, fileName)
        // Removes any earlier file of the same name; createNewFile then leaves a zero-length file
        // until the camera writes into it.
        if (photo.exists()) photo.delete()
        photo.createNewFile()
        filePath = photo.absolutePath
        val providerName = context.getString(StringIds.file_provider_name)
        // The authority is a fixed prefix plus the provider-name string resource, and it must
        // match a declared FileProvider or getUriForFile throws.
        return FileProvider.getUriForFile(
            context,
            "com.zentafen.android.stir$providerName",
            photo
        )
    }
    
    /**
     * Returns null on any non-OK result code or when fileName is null; otherwise it returns a file
     * URI, even if the fallback write failed and the file is still empty.
     */
    fun handleCameraResult(
        resultCode: Int,
        data: Intent?,
        photoSelectionCallback: PhotoUploadHandler.PhotoUploadCallback
    ): PhotoSelectionData? {
        if (resultCode == Activity.RESULT_OK) {
            val activity = photoSelectionCallback.getActivity2()
            var file: File
            if (fileName == null) {
                val message = activity?.getString(StringIds.camera_photo_selection_error)
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                return null
            }
            
            val uri: Uri? = data?.data
            // A URI in the result takes priority over the stored path, and only its path part is
            // used to build the File.
            val path: String = if (uri != null) uri.path.orEmpty() else filePath.orEmpty()
            file = File(path)
            
            // A zero-length file counts as missing, because createImageUri leaves an empty file in
            // place before the camera runs.
            if (!file.exists() || file.length() == 0L) {
                if (data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        val bitmap = extras["data"] as Bitmap
                        val width = bitmap.width
                        val height = bitmap.height
                        logVerbose(
                            TAG,
                            "image: " + bitmap.toString() + " " + width.toString() + "x" + height.toString()
                        )
                        try {
                            val out = FileOutputStream(file)
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            out.flush()
                            out.close()
                        } catch (e: Exception) {
                            logDebug(
                                TAG,
                                "Camera create bitmap from data exception: $e"
                            )
                        }
                        logVerbose(
                            TAG,
                            "retry exists: " + file.exists()
                        )
                    }
                }
            }
            val fileUri = Uri.fromFile(file)
            return PhotoSelectionData(uri = fileUri, type = PhotoImportSource.CAMERA)
        }
        return null
    }
    
    fun launchCamera(photoSelectionCallback: PhotoUploadHandler.PhotoUploadCallback) {
        val activity = photoSelectionCallback.getActivity2()
        if (activity == null) {
            logDebug(TAG, "Activity reference is null for launchIntent")
            return
        }
        if (!activity.hasCameraPermission()) {
            logInfo(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermission()
            return
        }
        // A millisecond timestamp keeps each capture's name distinct, for example
        // match_user_profile_1700000000000.jpg.
        fileName = ("match_user_profile_" + System.currentTimeMillis()).toString() +".jpg"
        logVerbose(
            TAG,
            "launchCamera - filename: $fileName"
        )
        val uri = createImageUri(activity)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Asks the camera app to write the full image to the provider URI rather than returning
        // only extras.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        logVerbose(
            TAG,
            "URI - $uri"
        )
        // 50 is the request code that PhotoUploadHandler.onActivityResult treats as a camera result
        photoSelectionCallback.startActivityForResult2(intent, 50)
    }
    
    companion object {
        private val TAG = CameraCapture::class.java.simpleName
    }
}
