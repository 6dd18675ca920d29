/*
 * Reads image dimensions and decodes content URIs into scaled, upright and optionally cropped JPEG
 * bytes. Dimension queries decode bounds only and swap width and height when the EXIF orientation
 * is a quarter-turn. decodeCropRegion chains the helpers in order: it measures the upright size,
 * subsamples and scales the decode, applies the EXIF transform, crops in that oriented space, and
 * then compresses and frees the intermediate bitmaps. Each helper reopens the URI, so the content
 * must be readable several times.
 */
package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import app.upload2.UploadImageEncodingConfig
import logging.Logger2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Image loading & cropping helpers.
 *
 * KEY INVARIANTS (do not silently change):
 * - [getUriSize] / [getFileSize] return EXIF-aware (upright) dimensions: when
 *   EXIF orientation is 90/270 width and height are swapped.
 * - [decodeCropRegion] uses `inJustDecodeBounds` to pick power-of-2 sample size,
 *   then rotates, then hard-crops using CropRegionCalculator.computeCropRect.
 *   orientedSourceSize is EXIF-aware.
 */
open class ImageLoader(private val context: Context) : ImageSource {

    /**
     * The normal or an unknown tag returns the input unchanged, and any failure is logged and also
     * returns the input. Because of this, callers compare identity before recycling.
     */
    private fun applyExifOrientation(uri: Uri, bitmap: Bitmap): Bitmap {
        try {
            val orientation = context.contentResolver.openInputStream(uri)?.use { readExifOrientation(it) } ?: ExifInterface.ORIENTATION_NORMAL

            val matrix = Matrix().apply {
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> postRotate(270f)
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> postScale(-1f, 1f)
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> postScale(1f, -1f)
                    // Transpose and transverse combine a quarter-turn with a mirror, which is why
                    // isRotated90 also treats them as swapping the axes.
                    ExifInterface.ORIENTATION_TRANSPOSE -> {
                        postRotate(90f)
                        postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        postRotate(-90f)
                        postScale(-1f, 1f)
                    }
                    else -> return bitmap
                }
            }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            Logger2.error(e, "Failed to apply EXIF orientation")
        }
        return bitmap
    }

    private fun swapIfRotated(size: Size, orientation: Int): Size {
        if (!isRotated90(orientation)) {
            return size
        }
        return Size(size.height, size.width)
    }

    /**
     * Doubles the sample size while the longest edge divided by it still exceeds twice the target,
     * so the decode stays larger than the target. Example: 4000 px with target 1000 gives 2,
     * because 2000 is not above 2000.
     */
    private fun computeSampleSize(width: Int, height: Int, maxDimension: Int): Int {
        val maxSize = kotlin.math.max(width, height)
        var sampleSize = 1
        while (maxSize / sampleSize > maxDimension * 2) {
            sampleSize *= 2
        }
        return sampleSize
    }

    /**
     * Never enlarges. Example: a 2000 px edge with target 1000 gives 0.5.
     */
    private fun computeScale(width: Int, height: Int, maxDimension: Int): Float {
        val maxSize = kotlin.math.max(width, height)
        return if (maxSize > maxDimension) {
            maxDimension.toFloat() / maxSize
        } else {
            1.0f
        }
    }

    /**
     * Missing or unreadable EXIF data is treated as the normal orientation.
     */
    private fun readExifOrientation(inputStream: InputStream): Int = try {
        ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * Decodes bounds only, so no pixel memory is allocated. A null stream, a non-positive
     * dimension or an exception gives null.
     */
    private fun readImageSize(uri: Uri): Size? {
        try {
            return context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(inputStream, null, options)
                if (options.outWidth > 0 && options.outHeight > 0) {
                    Size(options.outWidth, options.outHeight)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            Logger2.error(e, "Failed to get image size")
        }
        return null
    }

    private fun readImageSizeFromFile(file: File): Size? {
        try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.absolutePath, options)
            if (options.outWidth > 0 && options.outHeight > 0) {
                return Size(options.outWidth, options.outHeight)
            }
        } catch (e: Exception) {
            Logger2.error(e, "Failed to get image size from file")
        }
        return null
    }

    /**
     * Maps the region from upright source coordinates to the oriented bitmap's pixels and then
     * clamps it inside the bitmap.
     */
    private fun cropBitmap(
        orientedBitmap: Bitmap,
        orientedSourceSize: Size,
        cropRegion: RectF
    ): Bitmap {
        val outputSizeForCrop = Size(orientedBitmap.width, orientedBitmap.height)
        val cropRect = CropRegionCalculator.computeCropRect(
            cropRegion = cropRegion,
            originalSize = orientedSourceSize,
            outputSize = outputSizeForCrop
        )
        if (cropRect != null) {
            // Null fields default to 0. The origin is clamped into the bitmap, and the size is cut
            // to fit from there but kept at least 1 pixel. Example: in a bitmap 1000 wide, x 900
            // with width 300 becomes width 100.
            val x = (cropRect.left ?: 0.0).toInt().coerceIn(0, orientedBitmap.width)
            val y = (cropRect.top ?: 0.0).toInt().coerceIn(0, orientedBitmap.height)
            val w = (cropRect.width ?: 0.0).toInt().coerceAtMost(orientedBitmap.width - x).coerceAtLeast(1)
            val h = (cropRect.height ?: 0.0).toInt().coerceAtMost(orientedBitmap.height - y).coerceAtLeast(1)
            // A crop covering the whole bitmap returns the same object, and the identity checks in
            // decodeCropRegion rely on that.
            if (x != 0 || y != 0 || w != orientedBitmap.width || h != orientedBitmap.height) {
                return Bitmap.createBitmap(orientedBitmap, x, y, w, h)
            }
        }
        return orientedBitmap
    }

    /**
     * Subsamples in the decoder to limit memory, then applies an exact filtered scale to bring the
     * longest raw, pre-orientation edge down to maxDimension. Example: a 4000x3000 image with
     * target 1000 decodes at sample 2 to 2000x1500, then scales by 0.5 to 1000x750.
     */
    private fun loadScaledBitmap(uri: Uri, maxDimension: Int): Bitmap? {
        try {
            val originalSize = readImageSize(uri) ?: return null
            val options = BitmapFactory.Options().apply {
                inSampleSize = computeSampleSize(originalSize.width, originalSize.height, maxDimension)
            }
            val intermediateBitmap = context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            } ?: return null

            val scale = computeScale(intermediateBitmap.width, intermediateBitmap.height, maxDimension)
            if (scale < 1.0f) {
                val scaledWidth = (intermediateBitmap.width * scale).toInt()
                val scaledHeight = (intermediateBitmap.height * scale).toInt()
                val scaledBitmap = Bitmap.createScaledBitmap(intermediateBitmap, scaledWidth, scaledHeight, true)
                // createScaledBitmap can return its input, so the intermediate is recycled only
                // when a distinct bitmap came back.
                if (scaledBitmap !== intermediateBitmap) {
                    intermediateBitmap.recycle()
                }
                return scaledBitmap
            }

            return intermediateBitmap
        } catch (e: Exception) {
            Logger2.error(e, "Failed to load and resize bitmap")
            return null
        }
    }

    private fun readOrientation(uri: Uri): Int = try {
        context.contentResolver.openInputStream(uri)?.use { readExifOrientation(it) } ?: ExifInterface.ORIENTATION_NORMAL
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }

    private fun readFileOrientation(file: File): Int = try {
        ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }

    private fun isRotated90(orientation: Int): Boolean {
        return orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
            orientation == ExifInterface.ORIENTATION_ROTATE_270 ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
            orientation == ExifInterface.ORIENTATION_TRANSVERSE
    }

    /**
     * Example: a raw 4000x3000 image tagged ROTATE_90 reports 3000x4000.
     */
    override fun getUriSize(uri: Uri): Size? {
        val size = readImageSize(uri) ?: return null
        val orientation = readOrientation(uri)
        return swapIfRotated(size, orientation)
    }

    @Throws(IOException::class)
    override fun decodeCropRegion(fileUri: Uri, config: UploadImageEncodingConfig, cropRegion: RectF?): EncodedImage {
        val originalSize = getUriSize(fileUri) ?: throw IOException("Cannot determine image size")
        val orientedSourceSize = originalSize
        val maxDim = kotlin.math.max(orientedSourceSize.width, orientedSourceSize.height)
        // The target edge is the configured maximum, capped at the image's own longest edge so
        // small images are not upscaled. The quality is then looked up for this target.
        val targetSize = minOf(config.maxDimension, maxDim)

        val quality = config.qualityFor(targetSize)
        val scaledBitmap = loadScaledBitmap(fileUri, targetSize) ?: throw IOException("Cannot load image")

        // Apply EXIF orientation
        val orientedBitmap = applyExifOrientation(fileUri, scaledBitmap)

        // Hard crop: actually remove pixels
        val finalBitmap = if (cropRegion != null) {
            // The region is in upright source coordinates, and computeCropRect rescales it by the
            // ratio between that size and the scaled bitmap.
            cropBitmap(orientedBitmap, orientedSourceSize, cropRegion)
        } else {
            orientedBitmap
        }

        val outputSize = Size(finalBitmap.width, finalBitmap.height)

        // The three references may point to the same bitmap, so each intermediate is recycled only
        // when a later stage replaced it and it is not the one still in use.
        if (finalBitmap !== orientedBitmap) {
            orientedBitmap.recycle()
        }
        if (orientedBitmap !== scaledBitmap && finalBitmap !== scaledBitmap) {
            scaledBitmap.recycle()
        }

        val stream = ByteArrayOutputStream()
        // Quality is multiplied by 100 and truncated, so 0.8 gives 80.
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, (quality * 100).toInt(), stream)
        finalBitmap.recycle()
        Logger2.debug("Encoded image: ${originalSize.width}x${originalSize.height} -> ${outputSize.width}x${outputSize.height}, quality=$quality, size=${stream.size()} bytes, hardCrop=${cropRegion != null}")
        val encodedData = stream.toByteArray()

        return EncodedImage(data = encodedData, outputSize = outputSize)
    }

    /**
     * A missing file gives null. Otherwise it reads the raw bounds and swaps them by the EXIF
     * orientation read from the file path.
     */
    override fun getFileSize(file: File): Size? {
        if (!file.exists()) return null
        val size = readImageSizeFromFile(file) ?: return null
        return swapIfRotated(size, readFileOrientation(file))
    }
}
