/*
 * Holds a crop editor's state in Compose snapshot state, so composables that read it recompose on
 * change. The image is placed by imageOffset, the screen position of its centre, and by scale, and
 * getImageRect derives its screen rectangle from the bitmap size. The crop area lives in the same
 * screen space, and getImageRelativeCropRect maps it to bitmap pixels for normalization, size
 * checks and cropBitmap. Zoom and centring methods move offset and scale, while keepInBounds and
 * fitFrameInCrop shift the image to cover the crop area. Until a bitmap and crop area are set, the
 * geometry methods return empty rectangles or neutral values.
 */
package app.cropping

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.SizeF
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

internal class CroppingState(
    private val configuration: CroppingConfiguration
) {
    /**
     * Screen pixels per bitmap pixel, used by every image/screen conversion here.
     */
    private val scale: MutableFloatState = mutableFloatStateOf(1f)
    /**
     * Centre of the image on screen, not its top-left corner.
     */
    private val imageOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
    private val displayScale: MutableFloatState = mutableFloatStateOf(1f)
    private val fitScale: MutableFloatState = mutableFloatStateOf(1f)
    private val bitmap: MutableState<Bitmap?> = mutableStateOf(null)
    private val ready: MutableState<Boolean> = mutableStateOf(true)
    private val viewport: MutableState<RectF> = mutableStateOf(RectF())
    /**
     * Crop window in screen coordinates. While it is empty, keepInBounds, centerOn and
     * fitFrameInCrop do nothing and isCropWithinImage returns true.
     */
    private val cropArea: MutableState<RectF> = mutableStateOf(RectF())
    private val panOffset: MutableState<Long> = mutableStateOf(0L)
    private val containerSize: MutableState<Size> = mutableStateOf(Size.Zero)
    private val interacting: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Bounds applied by computeFitScale and zoomToRegion only. setScale and zoomAround store the
     * value unclamped.
     */
    private val minScale = 0.05f
    private val maxScale = 20f

    fun setPanOffset(offset: Long) {
        panOffset.value = offset
    }

    fun setContainerSize(size: Size) {
        containerSize.value = size
    }

    fun setInteracting(interacting: Boolean) {
        this.interacting.value = interacting
    }

    fun setDisplayScale(scale: Float) {
        displayScale.floatValue = scale
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap.value = bitmap
    }

    fun setReady(ready: Boolean) {
        this.ready.value = ready
    }

    fun setFitScale(fitScale: Float) {
        this.fitScale.floatValue = fitScale
    }

    fun setCropArea(cropArea: RectF) {
        this.cropArea.value = cropArea
    }

    fun setImageOffset(offset: Offset) {
        this.imageOffset.value = offset
    }

    fun setScale(scale: Float) {
        this.scale.floatValue = scale
    }

    fun setViewport(viewport: RectF) {
        this.viewport.value = viewport
    }

    /**
     * Picks the offset so the bitmap point imagePoint lands on screenPoint: the top-left becomes
     * screenPoint minus imagePoint times newScale, then half the scaled size is added to get the
     * centre. Example: a 100x100 image, imagePoint (50,0), screenPoint (200,100) and scale 2 give
     * top-left (100,100) and centre (200,200). With no bitmap or a zero scale, only the scale is
     * stored.
     */
    fun zoomAround(newScale: Float, imagePoint: Offset, screenPoint: Offset) {
        val imageSizeValue = getImageSize()
        if (imageSizeValue.width == 0f || imageSizeValue.height == 0f || newScale == 0f) {
            setScale(newScale)
            return
        }

        val newImageWidth = imageSizeValue.width * newScale
        val newImageHeight = imageSizeValue.height * newScale
        val newOffsetX = screenPoint.x -
            (imagePoint.x * newScale)
        val newOffsetY = screenPoint.y -
            (imagePoint.y * newScale)
        setImageOffset(
            Offset(
                x = newOffsetX + newImageWidth / 2f,
                y = newOffsetY + newImageHeight / 2f
            )
        )
        setScale(newScale)
    }

    /**
     * ASPECT_FIT takes the smaller of the width and height ratios so the whole image fits, and
     * ASPECT_FILL takes the larger so the container is covered. Example: a 400x300 image in a
     * 200x300 container gives ratios 0.5 and 1, so fit returns 0.5 and fill returns 1. The
     * parameter shadows the stored container size, and any zero dimension returns 1.
     */
    fun computeFitScale(scaleType: ContentScale, containerSize: Size): Float {
        val imageSizeValue = getImageSize()
        val containerWidthValue = containerSize.width
        val containerHeightValue = containerSize.height
        if (imageSizeValue.width == 0f || imageSizeValue.height == 0f ||
            containerWidthValue == 0f || containerHeightValue == 0f
        ) {
            return 1f
        }
        val scaleFactorWidth = containerWidthValue / imageSizeValue.width
        val scaleFactorHeight = containerHeightValue / imageSizeValue.height
        val computedScale = when (scaleType) {
            ContentScale.ASPECT_FIT ->
                min(
                    scaleFactorWidth,
                    scaleFactorHeight
                )

            ContentScale.ASPECT_FILL ->
                max(
                    scaleFactorWidth,
                    scaleFactorHeight
                )
        }
        return computedScale.coerceIn(minScale, maxScale)
    }

    /**
     * Moves the image so no gap opens inside the crop area. If the image's left edge sits right of
     * the crop's left edge, it shifts left by the difference; otherwise, if its right edge falls
     * short, it shifts right. Left and top win when both sides gap, which happens when the image
     * is smaller than the crop. Scale is unchanged.
     */
    fun keepInBounds() {
        val currentViewport = getCropArea()
        if (currentViewport.isEmpty) {
            return
        }
        val currentImageRect = getImageRect()
        if (currentImageRect.isEmpty) {
            return
        }

        val xTranslate = when {
            currentImageRect.left > currentViewport.left ->
                currentViewport.left -
                    currentImageRect.left
            currentImageRect.right < currentViewport.right ->
                currentViewport.right -
                    currentImageRect.right
            else -> 0f
        }
        val yTranslate = when {
            currentImageRect.top > currentViewport.top ->
                currentViewport.top -
                    currentImageRect.top
            currentImageRect.bottom < currentViewport.bottom ->
                currentViewport.bottom -
                    currentImageRect.bottom
            else -> 0f
        }
        if (xTranslate != 0f || yTranslate != 0f) {
            setImageOffset(
                Offset(
                    x = getImageOffset().x + xTranslate,
                    y = getImageOffset().y + yTranslate
                )
            )
        }
    }

    fun getCropRectNormalized(): RectF = computeNormalizedRect()

    /**
     * Crop area size divided by scale, that is, in bitmap pixels. Example: a 300x150 crop at scale
     * 1.5 is 200x100.
     */
    fun getCropSizeInImage(): SizeF {
        val currentCropArea = getCropArea()
        return if (currentCropArea.isEmpty) {
            SizeF(0f, 0f)
        } else {
            (1f / getEffectiveScale()).let { scaleFactor ->
                SizeF(currentCropArea.width() * scaleFactor, currentCropArea.height() * scaleFactor)
            }
        }
    }

    /**
     * Turns fractions into bitmap pixels. With no bitmap, every edge becomes zero.
     */
    fun denormalizeRect(rect: RectF): RectF =
        RectF(
            rect.left * getImageSize().width,
            rect.top * getImageSize().height,
            rect.right * getImageSize().width,
            rect.bottom * getImageSize().height
        )

    /**
     * Inverse of the mapping in zoomAround: the distance from the image rect's top-left, divided
     * by scale. Returns Offset.Zero when there is no image or the scale is zero.
     */
    fun toImagePoint(screenPoint: Offset): Offset {
        val imageRect = getImageRect()
        val currentEffectiveScale = getEffectiveScale()
        if (imageRect.isEmpty || currentEffectiveScale == 0f) {
            return Offset.Zero
        }
        val relativeX = screenPoint.x - imageRect.left
        val relativeY = screenPoint.y - imageRect.top
        return Offset(
            x = relativeX / currentEffectiveScale,
            y = relativeY / currentEffectiveScale
        )
    }

    /**
     * Pans, without changing scale, so the centre of focalFrame sits on the crop area's centre. A
     * non-empty frame with right and bottom at most 1 is read as normalized, any other non-empty
     * frame as bitmap pixels, and an empty frame as the current crop in bitmap pixels. Nothing
     * moves while the crop area is empty.
     */
    fun centerOn(focalFrame: RectF) {
        val normalizedStartFrame =
            if (
                !focalFrame.isEmpty &&
                focalFrame.right <= 1f &&
                focalFrame.bottom <= 1f
            ) {
                denormalizeRect(focalFrame)
            } else if (focalFrame.isEmpty) {
                getImageRelativeCropRect()
            } else {
                focalFrame
            }
        val effectiveScale = getEffectiveScale()
        // Bitmap pixels become screen distances measured from the image's top-left.
        val imageRelativeFocalFrame = CropGeometry.scaleRect(normalizedStartFrame, effectiveScale)
        val currentCropArea = getCropArea()

        if (!currentCropArea.isEmpty) {
            val focalPointAfter =
                Offset(
                    x = currentCropArea.centerX(),
                    y = currentCropArea.centerY()
                )
            val currentImageRect = getImageRect()
            val focalPointBefore = Offset(
                x = currentImageRect.left + imageRelativeFocalFrame.centerX(),
                y = currentImageRect.top + imageRelativeFocalFrame.centerY()
            )
            // Shifts the centre by the gap between the focal point and the crop centre. Example:
            // image centre (150,150), focal point (120,80), crop centre (200,200) give a new
            // centre of (230,270).
            val newCenterX = getImageOffset().x + (focalPointAfter.x - focalPointBefore.x)
            val newCenterY = getImageOffset().y + (focalPointAfter.y - focalPointBefore.y)

            // Keep the moved image covering the crop area
            val fittedFrame = fitFrameInCrop(
                RectF(
                    newCenterX - currentImageRect.width() / 2f,
                    newCenterY - currentImageRect.height() / 2f,
                    newCenterX + currentImageRect.width() / 2f,
                    newCenterY + currentImageRect.height() / 2f
                )
            )
            setImageOffset(
                Offset(
                    x = fittedFrame.centerX(),
                    y = fittedFrame.centerY()
                )
            )
        }
    }

    /**
     * region is normalized. The scale is the larger of the crop/region ratios, so the region fills
     * the crop in both directions and may overflow in one. Example: crop 300x300, region 0..0.5 of
     * a 400x200 bitmap is 200x100 pixels, giving ratios 1.5 and 3, so the scale is 3. The scale
     * must be set before centerOn, which reads the current scale and image rect.
     */
    fun zoomToRegion(region: RectF) {
        val currentCropArea = getCropArea()
        if (currentCropArea.isEmpty || region.isEmpty) {
            return
        }
        val denormalizedRegion = denormalizeRect(region)
        val requiredScaleX = currentCropArea.width() / denormalizedRegion.width()
        val requiredScaleY = currentCropArea.height() / denormalizedRegion.height()
        val finalScale = max(requiredScaleX, requiredScaleY).coerceIn(minScale, maxScale)
        setScale(finalScale)
        centerOn(region)
    }

    fun getDisplayScale(): Float = displayScale.floatValue

    fun isReady(): Boolean = ready.value

    /**
     * Currently identical to getScale; display and fit scales play no part.
     */
    fun getEffectiveScale(): Float = getScale()

    fun getBitmap(): Bitmap? = bitmap.value

    /**
     * Screen rectangle of the scaled bitmap, centred on imageOffset. It is empty when there is no
     * bitmap or a zero-sized one.
     */
    fun getImageRect(): RectF {
        val imageSizeValue = getImageSize()
        if (imageSizeValue.width == 0f || imageSizeValue.height == 0f) {
            return RectF()
        }
        val scaledWidth = imageSizeValue.width * getScale()
        val scaledHeight = imageSizeValue.height * getScale()
        return RectF(
            getImageOffset().x - scaledWidth / 2f,
            getImageOffset().y - scaledHeight / 2f,
            getImageOffset().x + scaledWidth / 2f,
            getImageOffset().y + scaledHeight / 2f
        )
    }

    fun getImageSize(): SizeF = getBitmap()?.let { SizeF(it.width.toFloat(), it.height.toFloat()) }
        ?: SizeF(0f, 0f)

    fun getFitScale(): Float = fitScale.floatValue

    fun getCropArea(): RectF = cropArea.value

    fun getImageOffset(): Offset = imageOffset.value

    fun getScale(): Float = scale.floatValue

    fun getViewport(): RectF = viewport.value

    /**
     * True when the crop intersected with the image rect equals the crop to two decimals, meaning
     * the crop lies wholly on the image. An empty crop or missing image counts as within, while no
     * overlap at all is false.
     */
    fun isCropWithinImage(): Boolean {
        if (getCropArea().isEmpty) {
            return true
        }
        val currentImageRect = getImageRect()
        if (currentImageRect.isEmpty) {
            return true
        }

        val intersectedViewport = RectF()
        if (!intersectedViewport.setIntersect(getCropArea(), currentImageRect)) {
            return false
        }

        return CropGeometry.areRectsEqual(intersectedViewport, getCropArea(), 2)
    }

    fun getPanOffset(): Long = panOffset.value

    fun getContainerSize(): Size = containerSize.value

    /** True while a pan or pinch gesture is in progress. */
    fun isInteracting(): Boolean = interacting.value

    /**
     * Clips the bitmap-pixel crop rect to originalBitmap's bounds, truncates it to whole pixels
     * and copies that region; the crop coordinates come from the state's own bitmap. Returns null
     * for a zero-sized result, including when there is no crop or image, and when createBitmap
     * throws.
     */
    fun cropBitmap(originalBitmap: Bitmap): ImageCroppingResult? {
        val imageRelativeCropRect = getImageRelativeCropRect()

        val left = max(0f, imageRelativeCropRect.left)
        val top = max(0f, imageRelativeCropRect.top)
        val right = min(originalBitmap.width.toFloat(), imageRelativeCropRect.right)
        val bottom = min(originalBitmap.height.toFloat(), imageRelativeCropRect.bottom)
        val actualCropRect = RectF(left, top, right, bottom)

        val pixelWidth = actualCropRect.width().toInt()
        val pixelHeight = actualCropRect.height().toInt()

        if (pixelWidth <= 0 || pixelHeight <= 0) {
            return null
        }

        return try {
            val x = actualCropRect.left.toInt().coerceAtLeast(0)
            val y = actualCropRect.top.toInt().coerceAtLeast(0)
            // Truncating x and the width separately could reach one pixel past the edge. These
            // coercions keep x plus width inside the bitmap.
            val cropWidth = pixelWidth.coerceAtMost(originalBitmap.width - x)
            val cropHeight = pixelHeight.coerceAtMost(originalBitmap.height - y)

            ImageCroppingResult(
                croppedImage = Bitmap.createBitmap(originalBitmap, x, y, cropWidth, cropHeight),
                croppedRegion = getCropRectNormalized()
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The size check runs first, so a crop failing both checks gets the size check's value.
     */
    fun getCropValidity(): CropValidity {
        if (!isAboveMinimumSize()) {
            return CropValidity.TOO_LARGE
        }
        if (!isCropWithinImage()) {
            return CropValidity.TOO_SMALL
        }

        return CropValidity.VALID
    }

    fun isCropValid(): Boolean = isAboveMinimumSize() && isCropWithinImage()

    /**
     * Compares the crop size in bitmap pixels with the configured minimum at two decimals, passing
     * when it is equal or larger in both dimensions. Example: a width of 199.999 against 200
     * truncates to 19999 versus 20000, so it fails.
     */
    fun isAboveMinimumSize(): Boolean {
        val minimumAllowedOutputImageSize = configuration.minimumAllowedOutputImageSize
        val currentCropSize = getCropSizeInImage()
        val comparisonResult = CropGeometry.compareSizes(
            a = SizeF(currentCropSize.width, currentCropSize.height),
            b = minimumAllowedOutputImageSize,
            decimals = 2
        )
        return comparisonResult >= 0
    }

    /**
     * Recentres the frame, keeping its size, on the centre of its union with the crop area. This
     * repeats until the frame covers the crop to two decimals or 100 passes have run. Example on
     * x: crop 0..100 and frame 50..250 become 25..225, then 12.5..212.5, halving the gap each
     * pass. A frame smaller than the crop can never cover it, so it stops at the cap.
     */
    fun fitFrameInCrop(currentFrame: RectF): RectF {
        if (getCropArea().isEmpty) {
            return currentFrame
        }

        var resultFrame = RectF(currentFrame)
        val intersectedArea = RectF()
        // With no overlap, the frame itself stands in as the visible area, keeping the loop
        // running.
        var visibleArea = RectF().apply {
            if (!setIntersect(getCropArea(), resultFrame)) {
                set(resultFrame)
            }
        }

        var iterationCount = 0
        val maxIterations = 100

        while (iterationCount < maxIterations &&
            !CropGeometry.areRectsEqual(visibleArea, getCropArea(), decimals = 2)
        ) {
            intersectedArea.setEmpty()
            intersectedArea.union(resultFrame)
            intersectedArea.union(getCropArea())

            val halfFrameWidth = currentFrame.width() / 2f
            val halfFrameHeight = currentFrame.height() / 2f
            resultFrame = RectF(
                intersectedArea.centerX() - halfFrameWidth,
                intersectedArea.centerY() - halfFrameHeight,
                intersectedArea.centerX() + halfFrameWidth,
                intersectedArea.centerY() + halfFrameHeight
            )

            visibleArea = RectF().apply {
                if (!setIntersect(getCropArea(), resultFrame)) {
                    set(resultFrame)
                }
            }
            iterationCount++
        }

        return resultFrame
    }

    /**
     * Crop area in bitmap pixels: subtract the image rect's top-left, then divide by scale.
     * Example: crop left 150, image left 50 and scale 2 give 50. Edges may be negative or past the
     * bitmap size when the crop extends off the image.
     */
    fun getImageRelativeCropRect(): RectF {
        val currentImageRect = getImageRect()
        if (currentImageRect.isEmpty || getCropArea().isEmpty) {
            return RectF()
        }

        val croppingArea = RectF(
            getCropArea().left - currentImageRect.left,
            getCropArea().top - currentImageRect.top,
            getCropArea().right - currentImageRect.left,
            getCropArea().bottom - currentImageRect.top
        )

        val scaleFactor = 1f / getEffectiveScale()
        return CropGeometry.scaleRect(croppingArea, scaleFactor)
    }

    /**
     * Expresses the crop as fractions of the bitmap size, each truncated to a thousandth and
     * clamped to 0..1. Example: a left edge of 33.37 on a 100-pixel width gives 0.333.
     */
    fun computeNormalizedRect(): RectF {
        val currentCropRect = getImageRelativeCropRect()
        val imageSizeValue = getImageSize()
        if (imageSizeValue.width == 0f || imageSizeValue.height == 0f) {
            return RectF()
        }

        val leftFraction = max(
            0f,
            roundToThousandth(currentCropRect.left / imageSizeValue.width)
        )
        val topFraction = max(
            0f,
            roundToThousandth(currentCropRect.top / imageSizeValue.height)
        )
        val rightFraction = min(
            1f,
            roundToThousandth(currentCropRect.right / imageSizeValue.width)
        )
        val bottomFraction = min(
            1f,
            roundToThousandth(currentCropRect.bottom / imageSizeValue.height)
        )
        return RectF(
            leftFraction,
            topFraction,
            rightFraction,
            bottomFraction
        )
    }
}

/**
 * Floors rather than rounds: 0.9999 becomes 0.999 and -0.0005 becomes -0.001.
 */
private fun roundToThousandth(value: Float): Float {
    val thousandthValue = value * 1000f
    return floor(thousandthValue) / 1000f
}
