package app.telmelix.upload

import android.util.Size
import app.vision.saliency.NormalizedRect
import app.vision.saliency.SaliencyCropRect

object SmartCropper {
    /**
     * Computes the aspect-correct crop rectangle centered around the most salient point.
     * Returns the crop in **normalized** coordinates (0..1) relative to the original image size.
     */
    fun computeNormalizedCrop(
        salientCenterX: Float, // center X of the saliency (0..1)
        salientCenterY: Float, // center Y of the saliency (0..1)
        targetPixelAspectRatio: Float, // e.g., 3/2 → 1.5
        imageSize: Size
    ): NormalizedRect {
        // Zero image height gives an infinite or NaN ratio, so the size must be positive.
        val imgAR = imageSize.width.toFloat() / imageSize.height.toFloat()
        // Example: a 3000x2000 image (1.5) with target 2/3 gives width 0.444 at full height.
        val (wNorm, hNorm) =
            if (targetPixelAspectRatio / imgAR <= 1f) {
                // Narrower target than image: crop defined by full height, limited width
                val wn = targetPixelAspectRatio / imgAR
                (wn to 1f)
            } else {
                // Wider target: limited height, full width
                val hn = 1f / (targetPixelAspectRatio / imgAR)
                (1f to hn)
            }

        // Center on the salient point and clamp to bounds
        val left = (salientCenterX - wNorm / 2f).coerceIn(0f, 1f - wNorm)
        // Clamping keeps the crop inside 0..1, so a point near an edge moves the crop rather than
        // shrinking it.
        val top = (salientCenterY - hNorm / 2f).coerceIn(0f, 1f - hNorm)
        return NormalizedRect(left, top, wNorm, hNorm)
    }

    /**
     * Computes the aspect-correct crop rectangle centered around the center of the image.
     * Returns the crop in pixel coordinates
     */
    fun computeCropBounds(imageSize: Size, targetPixelAspectRatio: Float): SaliencyCropRect {
        // Centered crop: the salient point is fixed at the image middle.
        val crop = computeNormalizedCrop(
            salientCenterX = 0.5f,
            salientCenterY = 0.5f,
            targetPixelAspectRatio = targetPixelAspectRatio,
            imageSize = imageSize
        )

        val rectF = crop.toRectF(imageSize.width, imageSize.height)
        // Pixel values are truncated by toInt(), so the width and height can be one pixel short.
        return SaliencyCropRect(rectF.left.toInt(), rectF.top.toInt(), rectF.width().toInt(), rectF.height().toInt())
    }

    /**
     * Optional helper: if you also detect a face,
     * blend the two rects to bias the crop towards faces while keeping overall composition.
     * 0.7 → 70% face dominance; 30% saliency influence.
     */
    fun blendSaliencyAndFace(
        saliencyRect: NormalizedRect,
        faceRect: NormalizedRect,
    ): NormalizedRect {
        // Grows the rectangle by 40% and moves it back by 20%, so it keeps its center; the result
        // can fall outside 0..1.
        fun expand(rect: NormalizedRect): NormalizedRect {
            val nw = rect.width * 1.4f
            val nh = rect.height * 1.4f
            val nl = rect.left - rect.width * 0.2f
            val nt = rect.top - rect.height * 0.2f
            return NormalizedRect(nl, nt, nw, nh)
        }

        // Expand face a bit first, then favor face rather than saliency.
        val expandedFace = expand(faceRect) // carve out extra room around the face

        // We combine by weighted average of the rectangle coordinates and sizes.
        val faceInfluence  = 0.7f
        val saliencyInfluence = 0.3f

        // The weights sum to 1. Example: face left 0.5 and saliency left 0.2 give 0.7*0.5 +
        // 0.3*0.2 = 0.41. No clamping happens here.
        return NormalizedRect(
            left = faceInfluence * expandedFace.left + saliencyInfluence * saliencyRect.left,
            top = faceInfluence * expandedFace.top + saliencyInfluence * saliencyRect.top,
            width = faceInfluence * expandedFace.width + saliencyInfluence * saliencyRect.width,
            height = faceInfluence * expandedFace.height + saliencyInfluence * saliencyRect.height
        )
    }
}
