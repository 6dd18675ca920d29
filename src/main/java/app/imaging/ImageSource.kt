/*
 * Abstracts reading upright image dimensions from a URI or a file, and decoding a URI into a
 * scaled, oriented, optionally cropped encoded image.
 */
package app.imaging

import android.graphics.RectF
import android.net.Uri
import android.util.Size
import app.upload2.UploadImageEncodingConfig
import java.io.File
import java.io.IOException

interface ImageSource {
    fun getUriSize(uri: Uri): Size?

    @Throws(IOException::class)
    fun decodeCropRegion(fileUri: Uri, config: UploadImageEncodingConfig, cropRegion: RectF?): EncodedImage

    fun getFileSize(file: File): Size?
}
