package photo.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import app.util3.ImageFileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PictureSaver(private val context: Context) {
    /**
     * Saves bitmap into the pictures directory under a timestamped file name
     * @param id used as the file name prefix
     */
    fun saveBitmap(bitmap: Bitmap, id: String): Uri {
        // The pattern always appends a literal 'Z' but formats in the device's default time zone,
        // so the suffix does not mean UTC.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        // Example: id "abc" gives "abc_2024-01-05T09:30:00Z_.jpg"; two saves in the same second
        // with one id share a name.
        val fileName = id + "_" + dateFormatter.format(Date()) + "_.jpg"
        // May return null when external storage is unavailable; the write then falls back to
        // app-internal files storage.
        val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File((picturesDir ?: context.filesDir).absolutePath, fileName)
        ImageFileUtils.saveBitmap(bitmap, file)
        return Uri.fromFile(file)
    }

    companion object
}
