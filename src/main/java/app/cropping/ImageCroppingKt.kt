/*
 * Shows a bitmap behind a crop frame and keeps CroppingState in step with the image, the container
 * size, gestures and crop requests. The source image is prepared off the main thread into a
 * preview within the memory and canvas limits, and that preview is drawn at the state's scale and
 * offset. The container size and configuration set the viewport and the crop frame, and then
 * either zoom to a target region or fill the crop. A crop request first corrects an oversized or
 * undersized crop and then crops the original image. Preview bitmaps created here are recycled
 * when replaced or disposed, while the caller's image never is.
 */
package app.cropping

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.telmelix.upload.PhotoAspectRatio
import app.dal.DAL
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

// Largest allocation, in bytes, that a prepared bitmap may occupy
private const val MAX_BITMAP_BYTES = 100_663_296L

@Composable
internal fun ImageCroppingView(
    image: Bitmap,
    configuration: CroppingConfiguration,
    aspectRatio: PhotoAspectRatio,
    targetRegion: RectF?,
    requestCrop: Boolean,
    onCropResult: (ImageCroppingResult) -> Unit,
    onUserInteraction: () -> Unit,
    onCropGenerated: () -> Unit,
    modifier: Modifier = Modifier,
    overlayVisible: Boolean = false,
    state: CroppingState = rememberCroppingState(configuration),
) {
    // Outlives single gestures, so CropGestureHandler can launch the settler after a gesture ends.
    val coroutineScope = rememberCoroutineScope()
    // Stays Zero until the first measurement, and the layout effect waits for both sides to be
    // positive.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }

    // Heavy bitmap downscaling runs on a background thread so it never blocks the UI
    var decodedImage by remember { mutableStateOf<CanvasPreviewDisplay?>(null) }
    // The disposal effect is keyed on Unit, so it reads the preview through this updated holder
    // instead of the first value.
    val currentDecoded = rememberUpdatedState(decodedImage)

    // A new image cancels a running preparation and starts another.
    LaunchedEffect(image) {
        val source = image
        val result = withContext(Dispatchers.Default) {
            DecodeBitmapRoutine(source)()
        }
        val bitmap = result.first
        // True only when prepareBitmap created a new bitmap, which makes it safe to recycle here.
        val isOwned = result.second
        if (source !== image) {
            if (isOwned && bitmap !== source) {
                bitmap.recycle()
            }
            return@LaunchedEffect
        }
        // The old preview is held until the new one has been drawn in its place.
        val previous = decodedImage
        decodedImage = CanvasPreviewDisplay(bitmap, isOwned)
        // Recycle the previously owned bitmap only after the next frame, when it is no longer drawn
        if (previous?.isOwned == true) {
            // Suspends until the next frame, so the canvas no longer references the old bitmap
            // when it is recycled.
            withFrameNanos { }
            previous.bitmap.recycle()
        }
    }

    // Recycle the current image on disposal.
    DisposableEffect(Unit) {
        // Only an owned preview is recycled on disposal.
        RecycleBitmapEffect(currentDecoded)
    }

    val scaledImage = decodedImage?.bitmap
    // The Compose wrapper is rebuilt only when the preview bitmap changes.
    val imageBitmap = remember(scaledImage) { scaledImage?.asImageBitmap() }

    // The overlay fades out while overlayVisible is set and fades back in afterwards
    val overlayAlphaTarget = if (overlayVisible) 0f else 1f
    val overlayAlpha by animateFloatAsState(
        targetValue = overlayAlphaTarget,
        animationSpec = tween(durationMillis = 400),
        label = "overlayVisibility",
    )
    // Combined with overlayAlpha below, so the mask fades together with the frame lines.
    val maskOpacity = DAL.state.resolve(TelmeLixEditorCropOverlay.ViewportMaskOpacity)

    // Attach a new source image to the state and request a fresh layout.
    LaunchedEffect(image) {
        if (state.getBitmap() != image || state.isReady()) {
            state.setBitmap(image)
            state.setReady(true)
        }
    }

    // Runs again whenever the container resizes or the image changes, and skips layout while
    // either side is zero.
    LaunchedEffect(containerSize, image) {
        if (containerSize.width > 0 && containerSize.height > 0) {
            state.setBitmap(image)
            state.setContainerSize(Size(
                containerSize.width.toFloat(),
                containerSize.height.toFloat(),
            ))
            // Full-screen mode uses the whole container as the viewport.
            var calculatedViewport = RectF(
                0f,
                0f,
                containerSize.width.toFloat(),
                containerSize.height.toFloat(),
            )

            when (configuration.presentationStyle) {
                CropDisplayMode.IN_CONTEXT -> {
                    // IN_CONTEXT maps the configured normalized rectangle into the container.
                    calculatedViewport = mapViewportToBounds(
                        configuration.viewportRect,
                        calculatedViewport,
                    )
                }

                CropDisplayMode.FULL_SCREEN -> {
                    // No action needed for full screen display
                }
            }

            state.setViewport(calculatedViewport)
            // The crop frame is the viewport fitted to the requested aspect ratio.
            state.setCropArea(computeCropFrame(
                viewportFrame = calculatedViewport,
                aspectRatio = aspectRatio
            ))

            // With a target region, the display scale (the floor for gestures and the settler)
            // still comes from fitting the image into the viewport, while the zoom and saved fit
            // scale come from the region. Clearing ready stops the default layout below from
            // overriding it.
            if (targetRegion != null) {
                val aspectFitScale = state.computeFitScale(
                    ContentScale.ASPECT_FIT,
                    Size(state.getViewport().width(), state.getViewport().height()),
                )
                state.setDisplayScale(aspectFitScale)
                state.zoomToRegion(targetRegion)
                state.setFitScale(state.getScale())
                state.setReady(false)
                return@LaunchedEffect
            }

            // Default layout: the display scale fits the whole image in the viewport, the zoom and
            // fit scale fill the crop frame, and the image is centred on the crop.
            if (state.isReady()) {
                val aspectFitScale = state.computeFitScale(
                    ContentScale.ASPECT_FIT,
                    Size(state.getViewport().width(), state.getViewport().height()),
                )
                state.setScale(aspectFitScale)
                state.setDisplayScale(aspectFitScale)
                val aspectFillScale = state.computeFitScale(
                    ContentScale.ASPECT_FILL,
                    Size(state.getCropArea().width(), state.getCropArea().height()),
                )
                state.setScale(aspectFillScale)
                state.setFitScale(aspectFillScale)
                state.setImageOffset(Offset(state.getCropArea().centerX(), state.getCropArea().centerY()))
                state.setReady(false)
            }
        }
    }

    // Runs on every change of the flag and does nothing when it turns false.
    LaunchedEffect(requestCrop) {
        if (!requestCrop) {
            return@LaunchedEffect
        }
        // During a gesture the crop is taken from the state as it stands, without correction.
        if (!state.isInteracting()) {
            when (state.getCropValidity()) {
                CropValidity.TOO_LARGE -> {
                    // An oversized crop is zoomed back to the saved fit scale around the crop
                    // centre and then clamped into bounds.
                    val anchor = Offset(state.getCropArea().centerX(), state.getCropArea().centerY())
                    val imagePoint = state.toImagePoint(screenPoint = anchor)
                    state.zoomAround(state.getFitScale(), imagePoint, anchor)
                    state.keepInBounds()
                }

                CropValidity.TOO_SMALL -> state.keepInBounds()

                CropValidity.VALID -> Unit
            }
        }
        // Crops the original image rather than the downscaled preview. A null result is not
        // reported, but onCropGenerated is still called.
        val result = state.cropBitmap(image)
        if (result != null) {
            onCropResult(result)
        }
        onCropGenerated()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(configuration.viewBackgroundColor)
            .onSizeChanged { size -> containerSize = size },
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    val handler = CropGestureHandler(
                        state = state,
                        onUserInteraction = onUserInteraction,
                        coroutineScope = coroutineScope,
                    )
                    awaitEachGesture {
                        with(handler) { trackGesture() }
                    }
                },
        ) {
            // The displayed size comes from the original image, so downscaling the preview never
            // changes the on-screen size. The preview's full extent is stretched into that
            // rectangle.
            val imageWidth = image.width.toFloat()
            val imageHeight = image.height.toFloat()
            // Before the first layout the image is fitted into the canvas and centered
            val scale = if (state.getScale() > 0.01f && !state.getCropArea().isEmpty) {
                state.getScale()
            } else {
                min(
                    (size.width / imageWidth).coerceAtLeast(0.01f),
                    (size.height / imageHeight).coerceAtLeast(0.01f),
                )
            }
            val centerX = if (!state.getCropArea().isEmpty) state.getImageOffset().x else size.width / 2f
            val centerY = if (!state.getCropArea().isEmpty) state.getImageOffset().y else size.height / 2f
            // The drawn size never drops below 10 pixels on either side.
            val drawWidth = (imageWidth * scale).coerceAtLeast(10f)
            val drawHeight = (imageHeight * scale).coerceAtLeast(10f)
            val left = centerX - drawWidth / 2f
            val top = centerY - drawHeight / 2f
            // Nothing is drawn until the background preparation has produced a preview.
            if (scaledImage != null && imageBitmap != null) {
                drawImage(
                    image = imageBitmap,
                    srcOffset = IntOffset.Zero,
                    srcSize = IntSize(scaledImage.width, scaledImage.height),
                    dstOffset = IntOffset(left.toInt(), top.toInt()),
                    dstSize = IntSize(
                        drawWidth.toInt().coerceAtLeast(1),
                        drawHeight.toInt().coerceAtLeast(1),
                    ),
                )
            }
        }

        // The frame overlay is drawn only in IN_CONTEXT mode, with its lines at 60% of the
        // animated alpha.
        if (configuration.presentationStyle == CropDisplayMode.IN_CONTEXT) {
            ViewportOverlay(
                state.getCropArea(),
                state.getContainerSize(),
                configuration.viewportCornerRadius,
                aspectRatio.toAspectRatioFloat(),
                Modifier.fillMaxSize(),
                state.isInteracting(),
                overlayAlpha * 0.6f,
                maskOpacity * overlayAlpha,
            )
        }

        // The processing indicator appears exactly while the overlay is fading out.
        AnimatedVisibility(
            visible = overlayVisible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ImageCroppingComposables.processingIndicatorContent(this)
        }
    }
}

// Checks the allocation budget and the canvas size limits.
private fun fitsRenderLimits(bitmap: Bitmap): Boolean {
    // All three limits must hold; otherwise prepareBitmap downscales.
    val (maxWidth, maxHeight) = maxBitmapSize()
    return bitmap.allocationByteCount <= MAX_BITMAP_BYTES &&
        bitmap.width <= maxWidth &&
        bitmap.height <= maxHeight
}

private fun maxBitmapSize(): Pair<Int, Int> {
    val canvas = android.graphics.Canvas()
    // Coerced to at least 1 so the limit ratios in prepareBitmap stay positive.
    val maxWidth = canvas.maximumBitmapWidth.coerceAtLeast(1)
    val maxHeight = canvas.maximumBitmapHeight.coerceAtLeast(1)
    return maxWidth to maxHeight
}

/**
 * Returns a drawable software bitmap within the memory and canvas limits, and whether
 * that bitmap was created here and may be recycled by the caller.
 */
internal fun Bitmap.prepareBitmap(): Pair<Bitmap, Boolean> {
    val source = this
    // Hardware bitmaps are copied first, so every scaling step below reads a software bitmap.
    val bitmap = toSoftwareBitmap(source)
    var attempts = 0
    val isCopy = bitmap !== source
    // When the limits already hold, a copy is returned as owned and the caller's bitmap as not
    // owned.
    if (fitsRenderLimits(bitmap)) {
        if (isCopy) {
            return Pair(bitmap, true)
        }
        return Pair(source, false)
    }
    val (maxWidth, maxHeight) = maxBitmapSize()
    val width = bitmap.width.coerceAtLeast(1)
    val height = bitmap.height.coerceAtLeast(1)
    // Bytes grow with area, so the square root turns a byte ratio into a per-side factor. Example:
    // a bitmap using four times the budget gets 0.5 per side, which quarters its bytes.
    val memoryScale = sqrt(
        MAX_BITMAP_BYTES.toDouble() / bitmap.allocationByteCount.toLong().coerceAtLeast(1L)
    )
    val widthD = width.toDouble()
    val heightD = height.toDouble()
    // Including 1.0 keeps this from ever scaling up.
    var scale = minOf(memoryScale, maxWidth / widthD, maxHeight / heightD, 1.0)
    var scaled = Bitmap.createScaledBitmap(
        bitmap,
        max(1, (widthD * scale).toInt()),
        max(1, (heightD * scale).toInt()),
        true,
    )
    // Shrink further while the result still exceeds the budget, at most 8 times
    while (scaled.allocationByteCount > MAX_BITMAP_BYTES && attempts < 8) {
        attempts++
        scale *= 0.85
        // Each retry scales from the unscaled bitmap, not the last result, and the bitmap it
        // replaces is recycled.
        val next = Bitmap.createScaledBitmap(
            bitmap,
            max(1, (widthD * scale).toInt()),
            max(1, (heightD * scale).toInt()),
            true,
        )
        scaled.recycle()
        scaled = next
    }
    // The intermediate software copy is no longer needed once the scaled result exists.
    if (isCopy) {
        bitmap.recycle()
    }
    // The scaled result is always new, so it is always owned.
    return Pair(scaled, true)
}

private fun computeCropFrame(viewportFrame: RectF, aspectRatio: PhotoAspectRatio): RectF {
    val ratio = aspectRatio.toAspectRatioFloat()
    return CropGeometry.fitToAspectRatio(viewportFrame, ratio)
}

// Maps a viewport given in normalized [0, 1] coordinates into the bounds.
private fun mapViewportToBounds(viewportRect: RectF, bounds: RectF): RectF {
    if (viewportRect.width() <= 0f || viewportRect.height() <= 0f) {
        return bounds
    }
    val left = viewportRect.left.coerceIn(0f, 1f)
    val top = viewportRect.top.coerceIn(0f, 1f)
    // Width and height are clamped so the mapped rectangle never extends past the bounds, e.g.
    // left 0.5 with width 0.8 becomes width 0.5.
    val width = viewportRect.width().coerceIn(0f, 1f - left)
    val height = viewportRect.height().coerceIn(0f, 1f - top)
    return RectF(
        bounds.left + bounds.width() * left,
        bounds.top + bounds.height() * top,
        bounds.left + bounds.width() * (left + width),
        bounds.top + bounds.height() * (top + height),
    )
}

// Hardware bitmaps cannot be scaled or read, so they are copied into ARGB_8888 when possible.
private fun toSoftwareBitmap(source: Bitmap): Bitmap {
    if (source.config == Bitmap.Config.HARDWARE) {
        val copy = source.copy(Bitmap.Config.ARGB_8888, false)
        // If the copy fails, the hardware bitmap is returned unchanged.
        if (copy != null) {
            return copy
        }
    }
    return source
}
