/*
 * Prepares a picked image for upload. It reads the image's pixel size and byte length through the
 * ContentResolver, derives a square crop side from the zoom, maps the crop offset into that
 * square, and wraps the file in a multipart part. prepare does not read the file bytes; the
 * request body reopens the uri and streams it only when the part is written, so the uri must still
 * be readable at that point.
 */
package createpost

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.createpost.state.CropValues
import app.createpost.state.CroppedPhoto
import java.io.IOException
import kotlin.math.abs
import kotlin.math.min
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ImageUploadPreparer : ImagePreparer {

    /**
     * Gets the content length of a resource.
     * */
    private fun ContentResolver.getContentLength(uri: Uri): Long {
        // A null descriptor, or a provider that cannot report the size (AssetFileDescriptor gives
        // -1 for unknown length), yields -1, which prepare treats as failure.
        val descriptor = openAssetFileDescriptor(uri, "r")
        val length = descriptor?.length ?: -1L
        descriptor?.close()
        return length
    }

    /**
     * Gets the image height and width of a resource.
     */
    private fun ContentResolver.readImageSize(uri: Uri): IntSize? {
        // An exception while opening and a null stream both end in null before any decoding
        // happens.
        val input = try {
            openInputStream(uri)
        } catch (e: Exception) {
            kC.a_2.a.d(e)
            return null
        } ?: return null
        return try {
            input.use {
                val options = BitmapFactory.Options().apply {
                    // Only the header is decoded, which fills outWidth and outHeight without
                    // allocating pixels.
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(it, null, options)
                val width = options.outWidth
                val height = options.outHeight
                // A failed decode leaves non-positive dimensions, so anything at or below zero is
                // treated as unreadable.
                return if (width > 0 && height > 0) {
                    IntSize(width = width, height = height)
                } else null
            }
        } catch (e: Exception) {
            kC.a_2.a.d(e)
            null
        }
    }

    /**
     * Builds a lazy body, so no bytes are read here.
     */
    private fun createRequestBody(contentResolver: ContentResolver, uri: Uri, length: Long): RequestBody {
        return StreamRequestBody(length = length, contentResolver = contentResolver, uri = uri)
    }

    /**
     * Scales and maps a given offset from an original image space into the coordinate space of a
     * cropped/extracted image space.
     */
    private fun scaleOffset(tapOffset: Offset, originalWidth: Int, originalHeight: Int, croppedImage: IntSize): IntOffset {
        // Scale the tap to the extracted bitmap.
        val offsetX = (tapOffset.x / originalWidth) * croppedImage.width
        // Example: a tap at x 540 on a 1080-wide source with a 500 px crop maps to (540/1080)*500
        // = 250. abs then turns a negative result positive rather than clamping it.
        val offsetY = (tapOffset.y / originalHeight) * croppedImage.height

        // Convert back to an integer offset.
        return IntOffset(abs(offsetX).toInt(), abs(offsetY).toInt())
    }

    /**
     * Returns null without building a part when the size or length is unavailable. Example: a
     * 4000x3000 image at zoom 2 gives min(2000, 1500), a 1500 px side, truncated toward zero by
     * toInt.
     */
    @Suppress("MagicNumber")
    override fun prepare(cropValues: CropValues, sourceWidth: Int, sourceHeight: Int, contentResolver: ContentResolver, uri: Uri): CroppedPhoto? {
        val originalSize = contentResolver.readImageSize(uri) // Get the original size of this image
        val contentLength = contentResolver.getContentLength(uri) // Get the size in bytes of this image
        if (originalSize == null || contentLength == -1L) {
            return null
        }
        // The crop section is square; its side is the smaller of width/zoom and height/zoom.

        val cropTargetSize = min(originalSize.width / cropValues.zoom, originalSize.height / cropValues.zoom).toInt()
        // xScaled and yScaled are divided by sourceWidth and sourceHeight, then scaled to the crop
        // side rather than to the original image.
        val offset = Offset(cropValues.xScaled, cropValues.yScaled)
        val size = IntSize(cropTargetSize, cropTargetSize)
        val mapped = scaleOffset(offset, sourceWidth, sourceHeight, size)
        // The field name, file name and jpeg content type are fixed whatever the real image format
        // is.
        val part = MultipartBody.Part
            .createFormData(
                name = "File",
                filename = "file.jpeg",
                body = createRequestBody(
                    contentResolver = contentResolver,
                    uri = uri,
                    length = contentLength,
                ),
            )
        // Both sideLength and dispalySize receive the same crop side.
        return CroppedPhoto(
            filePart = part,
            xTapOffset = mapped.x,
            yTapOffset = mapped.y,
            sideLength = cropTargetSize,
            dispalySize = cropTargetSize,
        )
    }

    /**
     * The declared length comes from prepare, so the uri content must not change before the body
     * is written.
     */
    private class StreamRequestBody(val length: Long, val contentResolver: ContentResolver, val uri: Uri) : RequestBody() {
        override fun contentLength(): Long {
            return length
        }

        override fun contentType(): MediaType? {
            return jpegMediaType
        }

        override fun writeTo(sink: BufferedSink) {
            // Each write reopens the uri, so the body can be written more than once. A null stream
            // throws IOException.
            contentResolver.openInputStream(uri)?.use { sink.writeAll(it.source()) } ?: throw IOException("Could not open $uri")
        }
    }

    companion object {
        /**
         * Parsed once and shared by every body.
         */
        private val jpegMediaType = "image/jpeg".toMediaType()
    }
}
