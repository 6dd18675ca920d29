package util

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

/**
 * Reads the EXIF orientation of an image.
 */
object ExifUtils {

    /**
     * Clockwise rotation in degrees (0, 90, 180 or 270) that shows the image upright. Returns 0
     * when the uri cannot be opened through the content resolver (e.g. a remote "http" uri) or has
     * no orientation tag.
     */
    fun getExifRotation(context: Context, uri: Uri): Int = try {
        context.contentResolver.openInputStream(uri)?.use { stream ->
            when (ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
                else -> 0
            }
        } ?: 0
    } catch (e: Exception) {
        0
    }
}
