package app.util3

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes bitmaps to files.
 */
object ImageFileUtils {

    /**
     * Writes the bitmap as a JPEG into the file, replacing what it held.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }
}
