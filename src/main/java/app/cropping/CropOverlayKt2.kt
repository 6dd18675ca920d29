/*
 * Draws a full-screen crop overlay: a blurred, tinted scrim over the editor, an image cropping
 * viewport placed exactly over the carousel, a validity pill, and a cancel/done toolbar. The
 * overlay measures its own window bounds and converts the carousel and tile rectangles from
 * layoutState into its local space. It then normalizes the tile into 0..1 fractions of the crop
 * area for the cropping configuration. The viewport and pill render only once both the carousel
 * rect and the measured bounds are non-empty and a bitmap exists. The pill reads its validity from
 * the same cropState that ImageCroppingView updates.
 */
package app.cropping

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.SizeF
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import app.telmelix.ui.OverlayPillBadge as PillBadge
import app.telmelix.dal.FrameConfig as GridLayoutInfo
import app.dal.DAL
import app.dal.toColor
import app.dimensions.cropAreaHeight
import app.dimensions.cropAreaWidth
import app.telmelix.editor.CarouselLayoutState
import app.telmelix.editor.ImageCroppingState
import dev.chrisbanes.haze.HazeState as ScrollStateHolder
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect

@Composable
fun CropOverlay(
    bitmap: Bitmap?,
    croppingState: ImageCroppingState,
    layoutState: CarouselLayoutState,
    configuration: GridLayoutInfo,
    dimensions: TelmeLixDimensions,
    alpha: Float,
    hazeState: ScrollStateHolder,
    onCropResult: (ImageCroppingResult) -> Unit,
    onCropCancel: () -> Unit,
    onCropSave: () -> Unit,
    onUserInteraction: () -> Unit,
    onCropGenerated: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts as an empty RectF, so the crop area is skipped until the first layout pass reports
    // real window bounds; holding it as state makes a later move recompose and recompute every
    // offset below.
    var viewportBoundsOnScreen by remember { mutableStateOf(RectF()) }
    val density = LocalDensity.current

    Box(
        modifier = modifier
            .fillMaxSize()
            .alpha(alpha)
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitPointerEvent()
                }
            }
            .onGloballyPositioned { coordinates ->
            val r = coordinates.boundsInWindow()
            // The Compose Rect is copied into an android RectF so it can be subtracted from the
            // carousel and tile rects with the same field names.
            viewportBoundsOnScreen = RectF(r.left, r.top, r.right, r.bottom)
        }
    ) {
        val overlayScrimColor = DAL.colors[TelmeLixEditorCropOverlay.ScrimColor].toColor()
        val scrimBlurRadius = DAL.spacing[TelmeLixEditorCropOverlay.ScirmBlurRadius]
        val scrimTint = HazeTint(
            DAL.colors[TelmeLixEditorCropOverlay.ScrimColor].toColor()
                .copy(alpha = DAL.state.resolve(TelmeLixEditorCropOverlay.ScrimOpacity))
        )
        // The full-size hazeEffect, fed by the caller's hazeState, draws the blurred scrim that
        // sits behind the viewport, pill and toolbar declared after it.
        Box(modifier = Modifier
            .fillMaxSize()
            .hazeEffect(
                hazeState,
                HazeStyle(backgroundColor = overlayScrimColor, tint = scrimTint, blurRadius = scrimBlurRadius)
            ))

        // Both rects are in window coordinates, as is vpRect, so subtracting vpRect's origin moves
        // them into this Box's local space.
        val carouselInfo = layoutState.carouselRectOnWindow
        val tileRect = layoutState.tileRectOnWindow
        val vpRect = viewportBoundsOnScreen

        // Guard: Don't calculate if dependencies are missing or zero
        if (!carouselInfo.isEmpty && !vpRect.isEmpty && bitmap != null) {
            // Example: carousel (40, 300, 1040, 1300) with the overlay at window (0, 100, ...)
            // gives cropRect (40, 200, 1040, 1200), a 1000 by 1000 px area starting 200 px down.
            val cropRect = RectF(
                carouselInfo.left - vpRect.left,
                carouselInfo.top - vpRect.top,
                carouselInfo.right - vpRect.left,
                carouselInfo.bottom - vpRect.top
            )
            // offset, width and height take Dp, so the pixel rect is converted with the current
            // density; at density 2.5 a 1000 px width becomes 400 dp.
            val cropWidth = with(density) { cropRect.width().toDp() }
            val cropHeight = with(density) { cropRect.height().toDp() }
            val cropLeft = with(density) { cropRect.left.toDp() }
            val cropTop = with(density) { cropRect.top.toDp() }

            // Tile bounds relative to the crop area, normalized to its size
            val normalizedTileRect = if (!tileRect.isEmpty) {
                val tileInViewport = RectF(
                    tileRect.left - vpRect.left,
                    tileRect.top - vpRect.top,
                    tileRect.right - vpRect.left,
                    tileRect.bottom - vpRect.top
                )
                // Keeps each divisor at least one pixel so a sub-pixel crop area cannot produce
                // huge or infinite fractions.
                val safeWidth = cropRect.width().coerceAtLeast(1f)
                val safeHeight = cropRect.height().coerceAtLeast(1f)
                // Example: tile at window (140, 300, 940, 1300) with the cropRect above becomes
                // (140, 200, 940, 1200) locally, and normalizes to (0.1, 0, 0.9, 1).
                RectF(
                    (tileInViewport.left - cropRect.left) / safeWidth,
                    (tileInViewport.top - cropRect.top) / safeHeight,
                    (tileInViewport.right - cropRect.left) / safeWidth,
                    (tileInViewport.bottom - cropRect.top) / safeHeight
                )
            } else {
                RectF(0f, 0f, 1f, 1f)
            }

            // The tile fractions, the dimension-derived crop size for this aspect ratio, and the
            // viewport color and corner radius are bundled here and passed both to the remembered
            // state and to the view.
            val cropConfiguration = CroppingConfiguration.create(
                normalizedTileRect,
                SizeF(dimensions.cropAreaWidth(), dimensions.cropAreaHeight(configuration.aspectRatio)),
                DAL.colors[TelmeLixEditorCropOverlay.ViewportBackgroundColor].toColor(),
                DAL.spacing[TelmeLixEditorCropOverlay.ViewportCornerRadius]
            )
            // cropState is shared by ImageCroppingView and the pill logic below, so validity
            // changes made during cropping drive the pill's text and colors.
            val cropState = rememberCroppingState(cropConfiguration)

            Box(
                modifier = Modifier
                    .offset(cropLeft, cropTop)
                    .width(cropWidth)
                    .height(cropHeight)
            ) {
                // Restore region, generation flag and processing flag come from croppingState;
                // results leave through onCropResult, and onCropGenerated is passed alongside
                // them.
                ImageCroppingView(
                    bitmap,
                    cropConfiguration,
                    configuration.aspectRatio,
                    croppingState.regionToRestore,
                    croppingState.shouldGenerateCrop,
                    onCropResult,
                    onUserInteraction,
                    onCropGenerated,
                    Modifier.fillMaxSize(),
                    croppingState.isProcessing,
                    cropState
                )

                // Animates the pill background over 200 ms whenever validity switches between
                // VALID and any other value.
                val pillBackground by animateColorAsState(
                    targetValue = if (cropState.getCropValidity() == CropValidity.VALID) {
                        DAL.colors[TelmeLixEditorCropOverlay.ValidPillBackground].toColor()
                    } else {
                        DAL.colors[TelmeLixEditorCropOverlay.ErrorPillBackground].toColor()
                    },
                    animationSpec = tween(200),
                    label = "pillBackground"
                )

                // Ratios below 1 are taller than wide and get a pill centered in a band under the
                // tile; other ratios pin the pill to the bottom of the crop area with padding.
                if (configuration.aspectRatio.toAspectRatioFloat() < 1f) {
                    // Portrait ratios: the pill sits in the band at the bottom of the tile
                    val tileWidth = normalizedTileRect.width() * cropWidth
                    // Takes the tile height minus a square of the tile's width and halves it.
                    // Example: cropWidth 400 dp, cropHeight 500 dp, tile fractions 0.8 wide and 1
                    // tall give tileWidth 320 dp and a 90 dp band.
                    val pillAreaHeight = (cropHeight * normalizedTileRect.height() - tileWidth) / 2
                    // With those numbers the band starts at 500 × 1 − 90 = 410 dp, so it ends
                    // flush with the tile's bottom edge.
                    Box(
                        modifier = Modifier
                            .offset(y = cropHeight * normalizedTileRect.bottom - pillAreaHeight)
                            .fillMaxWidth()
                            .height(pillAreaHeight),
                        contentAlignment = Alignment.Center
                    ) {
                        // Crossfades the badge over 200 ms when validity changes; the polite live
                        // region lets accessibility services announce the new text without
                        // interrupting.
                        AnimatedContent(
                            targetState = cropState.getCropValidity(),
                            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                            transitionSpec = { fadeIn(tween(200)) togetherWith fadeOut(tween(200)) },
                            label = "cropPillState"
                        ) { reason ->
                            PillBadge(
                                text = stringResource(reason.labelRes),
                                backgroundColor = pillBackground,
                                textStyle = if (reason == CropValidity.VALID) {
                                    // VALID gets the info style and valid text color; every other
                                    // validity value gets the error style and error color.
                                    DAL.typography[OverlayPillBadge.InfoTextStyle]
                                } else {
                                    DAL.typography[OverlayPillBadge.ErrorTextStyle]
                                },
                                textColor = if (reason == CropValidity.VALID) {
                                    DAL.colors[OverlayPillBadge.TextColorValid].toColor()
                                } else {
                                    DAL.colors[OverlayPillBadge.TextColorError].toColor()
                                }
                            )
                        }
                    }
                } else {
                    // Same badge and styling rules as the portrait branch, aligned to the bottom
                    // center of the crop Box.
                    AnimatedContent(
                        targetState = cropState.getCropValidity(),
                        modifier = Modifier
                            .padding(bottom = DAL.spacing[TelmeLixEditorCropOverlay.PillBottomPadding])
                            .align(Alignment.BottomCenter)
                            .semantics { liveRegion = LiveRegionMode.Polite },
                        transitionSpec = { fadeIn(tween(200)) togetherWith fadeOut(tween(200)) },
                        label = "cropPillState"
                    ) { reason ->
                        PillBadge(
                            text = stringResource(reason.labelRes),
                            backgroundColor = pillBackground,
                            textStyle = if (reason == CropValidity.VALID) {
                                // Text style and color follow the same VALID versus non-VALID
                                // split used for the portrait badge.
                                DAL.typography[OverlayPillBadge.InfoTextStyle]
                            } else {
                                DAL.typography[OverlayPillBadge.ErrorTextStyle]
                            },
                            textColor = if (reason == CropValidity.VALID) {
                                DAL.colors[OverlayPillBadge.TextColorValid].toColor()
                            } else {
                                DAL.colors[OverlayPillBadge.TextColorError].toColor()
                            }
                        )
                    }
                }
            }
        }

        // The toolbar is drawn on top with zIndex 1 and is kept below the status bar with
        // statusBarsPadding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .statusBarsPadding()
                .padding(
                    start = DAL.spacing[TelmeLixEditorCropOverlay.ToolbarHorizontalPadding],
                    end = DAL.spacing[TelmeLixEditorCropOverlay.ToolbarHorizontalPadding],
                    top = DAL.spacing[TelmeLixEditorCropOverlay.ToolbarTopPadding]
                )
                .align(Alignment.TopCenter)
        ) {
            // Both buttons are disabled while croppingState.isProcessing is true, so cancel and
            // save cannot fire mid-processing.
            Button(
                onClick = onCropCancel,
                enabled = !croppingState.isProcessing
            ) {
                Text(text = "CANCEL")
            }
            // The weighted spacer takes all free width, pushing CANCEL to the start edge and DONE
            // to the end edge.
            Spacer(Modifier.weight(1f))
            Button(
                onClick = onCropSave,
                enabled = !croppingState.isProcessing
            ) {
                Text(text = "DONE")
            }
        }
    }
}
