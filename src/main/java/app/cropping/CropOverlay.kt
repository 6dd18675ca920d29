/*
 * Draws the crop screen overlay with Compose: a scrim outside a rounded cutout, an animated border
 * around it and, optionally, two dashed guide lines with tinted bands above and below them.
 * ViewportOverlay reads sizes and colors from DAL and turns Dp into pixels with the current
 * density. It animates the border color and passes everything to drawCropOverlay inside a Canvas.
 * drawCropOverlay works only in pixels and draws in a fixed order, so later layers sit on top of
 * earlier ones.
 */
package app.cropping

import android.graphics.RectF
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay
import kotlin.math.max

/**
 * Compose overlay that draws the crop viewport guides.
 *
 * @param maskFrame Rect in screen coordinates where the darkened mask should be drawn.
 * When empty, nothing is drawn.
 * @param size Size of the parent canvas in pixels.
 * @param maskCornerRadius Corner radius applied to the mask cutout and border.
 * @param guideAlpha Guides are drawn only while this is below 1.
 * @param modifier Modifier.
 * @param isActive Whether to draw the viewport border highlighted.
 * @param scrimAlpha Alpha of the overlay scrim.
 * @param maskAlpha Alpha of the overlay mask; defaults to [scrimAlpha].
 */
@Composable
fun ViewportOverlay(
    maskFrame: RectF,
    size: Size,
    maskCornerRadius: Dp,
    guideAlpha: Float,
    modifier: Modifier = Modifier,
    isActive: Boolean = true,
    scrimAlpha: Float = 0.5f,
    maskAlpha: Float = scrimAlpha
) {
    // Every Dp value is converted to pixels here, so the draw code never deals with density.
    val density = LocalDensity.current
    val cornerRadiusPx = with(density) { maskCornerRadius.toPx() }
    val maskBorderWidth = with(density) {
        DAL.getSpacing().get(TelmeLixEditorCropOverlay.ViewportBorderWidth).toPx()
    }
    // The border target switches between two DAL colors, and the animation below fades to the new
    // one over 200 ms instead of jumping.
    val maskColorTarget = when {
        isActive -> {
            DAL.getColors().get(TelmeLixEditorCropOverlay.ViewportBorderColor).toColorLong()
        }

        else -> {
            DAL.getColors().get(TelmeLixEditorCropOverlay.ViewportIndicator).toColorLong()
        }
    }

    val maskColor by animateColorAsState(
        targetValue = maskColorTarget,
        animationSpec = tween(200),
        label = "borderColor"
    )
    // Scrim, band and guide colors are not animated; a new DAL value shows up at once on
    // recomposition.
    val scrimColor = DAL.getColors().get(TelmeLixEditorCropOverlay.ScrimColor).toColorLong()
    val maskOverlayColor = DAL.getColors().get(TelmeLixEditorCropOverlay.ViewportMaskColor).toColorLong()
    val guideLineColor = DAL.getColors().get(TelmeLixEditorCropOverlay.BoundaryLineColor).toColorLong()
    val guideLineWidth = with(density) {
        DAL.getSpacing().get(TelmeLixEditorCropOverlay.BoundaryLineWidth).toPx()
    }
    val guideDashLength = with(density) {
        DAL.getSpacing().get(TelmeLixEditorCropOverlay.BoundaryLineDashOn).toPx()
    }
    val guideDashGap = with(density) {
        DAL.getSpacing().get(TelmeLixEditorCropOverlay.BoundaryLineDashOff).toPx()
    }

    // The Canvas fills the space the modifier allows, and maskFrame is drawn directly as pixel
    // coordinates of this canvas.
    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = {
            drawCropOverlay(
                maskFrame = maskFrame,
                size = size,
                maskCornerRadius = cornerRadiusPx,
                maskBorderWidth = maskBorderWidth,
                guideAlpha = guideAlpha,
                maskOverlayColor = maskOverlayColor,
                maskOverlayAlpha = maskAlpha,
                guideDashLength = guideDashLength,
                guideDashGap = guideDashGap,
                guideLineColor = guideLineColor,
                guideLineWidth = guideLineWidth,
                scrimColor = scrimColor,
                scrimAlpha = scrimAlpha,
                maskColor = maskColor
            )
        }
    )
}

/**
 * Draws the scrim first, then the border stroke, then the guides, so each later layer is painted
 * over the earlier ones.
 */
private fun DrawScope.drawCropOverlay(
    maskFrame: RectF,
    size: Size,
    maskCornerRadius: Float,
    maskBorderWidth: Float,
    guideAlpha: Float,
    maskOverlayColor: Color,
    maskOverlayAlpha: Float,
    guideDashLength: Float,
    guideDashGap: Float,
    guideLineColor: Color,
    guideLineWidth: Float,
    scrimColor: Color,
    scrimAlpha: Float,
    maskColor: Color
) {
    // RectF.isEmpty is true when left >= right or top >= bottom, so a zero-size or inverted frame
    // draws nothing.
    if (maskFrame.isEmpty) return
    // A zero-width or zero-height canvas also skips drawing; size is used only here and to size
    // the scrim.
    if (size.width == 0f || size.height == 0f) return

    val maskPath = Path().apply {
        addRoundRect(
            RoundRect(
                rect = Rect(
                    offset = Offset(maskFrame.left, maskFrame.top),
                    size = androidx.compose.ui.geometry.Size(maskFrame.width(), maskFrame.height())
                ),
                cornerRadius = CornerRadius(maskCornerRadius)
            )
        )
    }

    // Scrim everywhere outside the mask cutout
    val overlayExtent = max(size.width, size.height) * 2
    // ClipOp.Difference paints only outside maskPath, and the oversized rect guarantees full
    // coverage: for a 1080 by 1920 canvas the extent is 3840, so the rect spans from -3840 to
    // 11520 on both axes.
    clipPath(maskPath, clipOp = ClipOp.Difference) {
        drawRect(
            color = scrimColor.copy(alpha = scrimAlpha),
            topLeft = Offset(-overlayExtent, -overlayExtent),
            size = androidx.compose.ui.geometry.Size(overlayExtent * 4, overlayExtent * 4)
        )
    }

    // The stroke is centered on the frame edge, so half of maskBorderWidth lies inside the cutout;
    // drawing it after the scrim keeps the outer half undimmed.
    drawRoundRect(
        color = maskColor,
        topLeft = Offset(maskFrame.left, maskFrame.top),
        size = androidx.compose.ui.geometry.Size(
            width = maskFrame.width(),
            height = maskFrame.height()
        ),
        cornerRadius = CornerRadius(maskCornerRadius),
        style = Stroke(width = maskBorderWidth)
    )

    // guideAlpha only turns the guides on while it is below 1; its value is not applied when they
    // are drawn.
    if (guideAlpha < 1f) {
        // The boundaries enclose a square as wide as the frame and centered vertically: top 100,
        // height 400 and width 300 give topBoundary 150 and bottomBoundary 450.
        val squareHeight = maskFrame.width()
        val topBoundary = maskFrame.top + (maskFrame.height() - squareHeight) / 2f
        val bottomBoundary = maskFrame.bottom - (maskFrame.height() - squareHeight) / 2f
        // Insetting by half the border keeps the bands inside the stroke, and the inner radius
        // shrinks by the same amount: radius 16 and border 4 give 14, floored at 0.
        val borderOffset = maskBorderWidth / 2f
        val maskClipRadius = (maskCornerRadius - borderOffset).coerceAtLeast(0f)
        val startX = maskFrame.left + borderOffset
        val endX = maskFrame.right - borderOffset
        val topY = maskFrame.top + borderOffset
        val bottomY = maskFrame.bottom - borderOffset

        // The top band runs from inside the border down to topBoundary and is rounded only at its
        // top corners, to follow the cutout.
        val topMaskPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        left = startX,
                        top = topY,
                        right = endX,
                        bottom = topBoundary
                    ),
                    topLeft = CornerRadius(maskClipRadius),
                    topRight = CornerRadius(maskClipRadius),
                    bottomRight = CornerRadius.Zero,
                    bottomLeft = CornerRadius.Zero
                )
            )
        }
        drawPath(
            path = topMaskPath,
            color = maskOverlayColor.copy(alpha = maskOverlayAlpha)
        )

        // The bottom band mirrors the top one, running from bottomBoundary to just inside the
        // bottom border.
        val bottomMaskPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        left = startX,
                        top = bottomBoundary,
                        right = endX,
                        bottom = bottomY
                    ),
                    topLeft = CornerRadius.Zero,
                    topRight = CornerRadius.Zero,
                    bottomRight = CornerRadius(maskClipRadius),
                    bottomLeft = CornerRadius(maskClipRadius)
                )
            )
        }
        drawPath(
            path = bottomMaskPath,
            color = maskOverlayColor.copy(alpha = maskOverlayAlpha)
        )

        // Both lines share one dash pattern, an on length followed by an off length, starting at
        // phase 0.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(guideDashLength, guideDashGap),
            phase = 0f
        )

        // Each guide spans the inset width exactly on a band edge, so the dashes mark where the
        // square region starts and ends.
        drawLine(
            color = guideLineColor,
            start = Offset(x = startX, y = topBoundary),
            end = Offset(x = endX, y = topBoundary),
            strokeWidth = guideLineWidth,
            pathEffect = pathEffect
        )
        drawLine(
            color = guideLineColor,
            start = Offset(x = startX, y = bottomBoundary),
            end = Offset(x = endX, y = bottomBoundary),
            strokeWidth = guideLineWidth,
            pathEffect = pathEffect
        )
    }
}
