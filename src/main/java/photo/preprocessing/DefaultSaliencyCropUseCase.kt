/*
 * Computes a pixel crop rectangle of the requested aspect ratio, positioned using the most salient
 * region of a bitmap. The injected SaliencyDetectionUseCase finds that region. Its normalized
 * centre goes to SmartCropper.computeNormalizedCrop, and the normalized crop is then scaled to the
 * bitmap's size and truncated to integer pixels. If detection throws, the method returns
 * SmartCropper.computeCropBounds for the whole image instead, which is logged as a default centre
 * crop.
 */
package photo.preprocessing

import android.graphics.Bitmap
import android.util.Size
import app.telmelix.upload.PhotoAspectRatio
import app.telmelix.upload.SmartCropper
import app.vision.saliency.SaliencyCropRect
import log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class DefaultSaliencyCropUseCase(
    private val saliencyDetectionUseCase: SaliencyDetectionUseCase
) : CropRegionCalculator {

    /**
     * All work runs on Dispatchers.Default, so a caller on the main thread is not blocked by
     * detection or cropping.
     */
    override suspend fun calculateCropRegion(
        bitmap: Bitmap,
        aspectRatio: PhotoAspectRatio
    ): SaliencyCropRect = withContext(Dispatchers.Default) {
        val imageSize = Size(bitmap.width, bitmap.height)
        val targetAspectRatio = aspectRatio.toAspectRatioFloat()

        Logger2.log("[Saliency] Computing crop: image=${imageSize.width}x${imageSize.height}, aspectRatio=$aspectRatio ($targetAspectRatio)")

        // A throw from detection ends the method here: return@withContext leaves the block with
        // the fallback crop and skips the saliency path below.
        val saliencyResult = try {
            saliencyDetectionUseCase.detectSaliency(bitmap)
        } catch (error: Exception) {
            Logger2.logError(error, "[Saliency] Saliency detection threw exception, falling back to default center crop")
            val defaultCrop = SmartCropper.instance.computeCropBounds(imageSize, targetAspectRatio)
            Logger2.log("[Saliency] Default center crop (pixels): left=${defaultCrop.left}, top=${defaultCrop.top}, width=${defaultCrop.width}, height=${defaultCrop.height}")
            return@withContext defaultCrop
        }

        Logger2.log("[Saliency] Salient region center: (${saliencyResult.salientRegion.centerX}, ${saliencyResult.salientRegion.centerY})")

        val crop = SmartCropper.instance.computeNormalizedCrop(
            normalizedX = saliencyResult.salientRegion.centerX,
            normalizedY = saliencyResult.salientRegion.centerY,
            aspectRatio = targetAspectRatio,
            imageSize = imageSize
        )

        Logger2.log("[Saliency] Maximum crop rect: ${crop.toDisplayString()}")

        // The crop is scaled to the bitmap's pixel size, and toInt truncates toward zero, so left
        // 10.7 becomes 10 and width 99.9 becomes 99; each edge can lose up to one pixel.
        val rectF = crop.toRectF(bitmap.width, bitmap.height)
        val result = SaliencyCropRect(
            left = rectF.left.toInt(),
            top = rectF.top.toInt(),
            width = rectF.width().toInt(),
            height = rectF.height().toInt()
        )

        Logger2.log("[Saliency] Final crop (pixels): left=${result.left}, top=${result.top}, width=${result.width}, height=${result.height}")

        result
    }
}
