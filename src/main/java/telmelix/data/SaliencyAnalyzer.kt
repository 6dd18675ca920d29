package telmelix.data

import android.graphics.Bitmap
import app.vision.saliency.NormalizedRect
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import logging.Logger2

/**
 * Analyzes image saliency using ML Kit Subject Segmentation.
 * Returns the bounding box of the detected foreground subject.
 * Downscales large images to improve performance.
 *
 * Saliency power switch: call [isAvailable] before use, [markUnavailable] to disable.
 */
class SaliencyAnalyzer(
    private val clock: Clock,
) {
    private val segmenter: SubjectSegmenter?
        get() = _segmenter.value

    /**
     * Creating the client is deferred until the first analyze call; close relies on isInitialized
     * so it never builds a client only to close it.
     */
    private val _segmenter: Lazy<SubjectSegmenter?> = lazy { createSegmenter() }

    companion object {
        private const val MAX_DIMENSION = 1000

        /**
         * Volatile because the flag is written from ML Kit callbacks and read from other threads;
         * once false, nothing in this class sets it back to true.
         */
        @Volatile
        private var enabled: Boolean = true

        fun isAvailable(): Boolean = enabled

        fun markUnavailable() {
            enabled = false
            Logger2.i("[Saliency] ML Kit marked as unavailable (circuit breaker tripped)")
        }
    }

    private fun createSegmenter(): SubjectSegmenter? {
        return try {
            SubjectSegmentation.getClient(
                SubjectSegmenterOptions.Builder()
                    .enableForegroundConfidenceMask()
                    .build(),
            )
        } catch (e: Throwable) {
            // Any failure here also trips the shared breaker, so every analyzer instance reports
            // unavailable afterwards.
            Logger2.w(e, "[Saliency] SubjectSegmentation.getClient() failed - disabling saliency")
            markUnavailable()
            null
        }
    }

    private fun downscale(bitmap: Bitmap): Bitmap {
        val maxDim = max(bitmap.width, bitmap.height)
        if (maxDim <= MAX_DIMENSION) return bitmap

        // Scales the longer side to MAX_DIMENSION and keeps the aspect ratio, e.g. 4000x3000
        // becomes 1000x750.
        val ratio = MAX_DIMENSION.toFloat() / maxDim
        val newWidth = (bitmap.width * ratio).toInt()
        val newHeight = (bitmap.height * ratio).toInt()

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Extract bounding box from a segmentation result with a mask.
     * Scans the mask for foreground pixels and returns the tight bounding rect.
     * Returns null if no foreground found.
     */
    private fun extractRegion(
        result: SubjectSegmentationResult,
        imageWidth: Int,
        imageHeight: Int,
    ): NormalizedRect? {
        val mask = result.foregroundConfidenceMask ?: return null
        // The mask holds one float per pixel in row-major order, so reading starts from the
        // beginning and the loop order must stay y then x.
        mask.rewind()

        var minX = imageWidth
        var minY = imageHeight
        var maxX = 0
        var maxY = 0
        var hasForeground = false

        // Mask values: >0.5 = foreground (subject), <0.5 = background
        for (y in 0 until imageHeight) {
            for (x in 0 until imageWidth) {
                val value = mask.get()
                if (value > 0.5f) {
                    hasForeground = true
                    if (x < minX) minX = x
                    if (y < minY) minY = y
                    if (x > maxX) maxX = x
                    if (y > maxY) maxY = y
                }
            }
        }

        // A region one pixel wide or tall is treated as no subject, since it would give a zero
        // width or height.
        if (!hasForeground || minX >= maxX || minY >= maxY) {
            Logger2.d("[Saliency] No foreground pixels detected above threshold")
            return null
        }

        // Coordinates are fractions of the scaled image, e.g. minX 250 on a 1000 wide image gives
        // left 0.25, so they also apply to the original bitmap.
        return NormalizedRect(
            left = minX.toFloat() / imageWidth,
            top = minY.toFloat() / imageHeight,
            width = (maxX - minX).toFloat() / imageWidth,
            height = (maxY - minY).toFloat() / imageHeight,
        )
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun analyze(bitmap: Bitmap): NormalizedRect? {
        val currentSegmenter = segmenter
        if (currentSegmenter == null) {
            Logger2.d("[Saliency] Segmenter unavailable (client init failed), skipping analysis")
            return null
        }

        Logger2.d("[Saliency] Analyzing bitmap: ${bitmap.width}x${bitmap.height}")
        val startTime = clock.now().toEpochMilliseconds()
        val scaledBitmap = downscale(bitmap)
        val wasDownscaled = scaledBitmap !== bitmap

        if (wasDownscaled) {
            Logger2.d("[Saliency] Downscaled to: ${scaledBitmap.width}x${scaledBitmap.height}")
        }

        // Track whether the callback fires (for distinguishing true failures from timeouts)
        val callbackFired = AtomicBoolean(false)

        try {
            val image = InputImage.fromBitmap(scaledBitmap, 0)

            // A null result can mean a timeout, an empty mask or a failure callback; callbackFired
            // tells the timeout apart.
            val result = withTimeoutOrNull(10_000L) {
                suspendCancellableCoroutine { cont ->
                    currentSegmenter.process(image)
                        .addOnSuccessListener { mask ->
                            callbackFired.set(true)
                            val duration = clock.now().toEpochMilliseconds() - startTime
                            val region = extractRegion(mask, scaledBitmap.width, scaledBitmap.height)
                            Logger2.d("[Saliency] ML Kit completed in ${duration}ms, detected region: $region")
                            cont.resume(region)
                        }
                        .addOnFailureListener { e ->
                            callbackFired.set(true)
                            val duration = clock.now().toEpochMilliseconds() - startTime
                            Logger2.e(e, "[Saliency] ML Kit failed after ${duration}ms")
                            // A processing failure disables saliency for every instance, not just
                            // this call.
                            markUnavailable()
                            cont.resume(null)
                        }
                }
            }

            // If timed out, the ML Kit operation may still be pending
            if (result == null && !callbackFired.get()) {
                Logger2.i("[Saliency] ML Kit analyze timed out after 10000ms - tripping breaker")
                markUnavailable()
            }

            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger2.e(e, "[Saliency] Saliency analysis failed (returning null fallback)")
            markUnavailable()
            return null
        } finally {
            // Recycle scaled bitmap only if the callback has already fired.
            // If timed out, ML Kit may still be using it, so it is left alone.
            if (wasDownscaled && callbackFired.get()) {
                scaledBitmap.recycle()
            }
        }
    }

    /**
     * Explicitly closes the ML Kit client to free native resources.
     * No-op if no analysis was ever performed (lazy init not triggered).
     */
    fun close() {
        if (_segmenter.isInitialized()) {
            try {
                _segmenter.value?.close()
            } catch (e: Throwable) {
                Logger2.w(e, "[Saliency] Failed to close segmenter (non-fatal)")
            }
        }
    }
}
