/*
 * Provides Compose drawing helpers for animated button effects, each driven by a progress value: a
 * fill, a progress ring, a ripple, a sliding shine and a circular shadow modifier. The fill, ring
 * and ripple size themselves from half of size.minDimension, while the shine slides across the
 * full width. raisedShadow builds its paint or gradient inside drawWithCache and then draws behind
 * the content. It uses the framework shadow layer on API 28+ and a hand-built radial gradient on
 * older versions.
 */
package app.ui.effects

import android.graphics.Paint
import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin

// ---- Fill ----

public fun DrawScope.drawFill(
    progress: Float,
    color: Color,
) {
    if (progress == 0f) return
    // The radius grows from 70% to 100% of half the smaller side while alpha follows progress. For
    // example, a 100x80 area at progress 0.5 gives 40 * 0.85 = 34.
    val maxRadius = size.minDimension / 2f * (0.7f + 0.3f * progress)
    drawCircle(
        color = color.copy(alpha = progress),
        radius = maxRadius,
    )
}

// ---- Progress Ring ----

public fun DrawScope.drawProgressRing(
    progress: Float,
    opacity: Float,
    color: Color,
    gapToCircle: Dp,
    strokeWidth: Dp,
) {
    if (opacity == 0f) return
    val strokeStyle = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    // The ring sits gapToCircle outside the circle's edge. The faint track is drawn first so the
    // arc paints over it.
    val ringRadius = size.minDimension / 2f + gapToCircle.toPx()

    // Faint track
    drawCircle(
        color = color.copy(alpha = opacity * 0.12f),
        radius = ringRadius,
        style = strokeStyle,
    )
    // Progress arc — sweeps from top
    val arcLeft = center.x - ringRadius
    val arcTop = center.y - ringRadius
    // This is the square that bounds the ring, centred on the draw centre. A start angle of -90
    // puts the arc's start at 12 o'clock, and the sweep grows clockwise to a full circle at
    // progress 1.
    val arcDiameter = ringRadius * 2f
    drawArc(
        color = color.copy(alpha = opacity),
        startAngle = -90f,
        sweepAngle = 360f * progress,
        useCenter = false,
        topLeft = Offset(arcLeft, arcTop),
        size = Size(arcDiameter, arcDiameter),
        style = strokeStyle,
    )
}

// ---- Ripple ----

/**
 * Expanding ring that fades out as it grows.
 */
public fun DrawScope.drawRipple(
    progress: Float,
    color: Color,
    strokeWidth: Dp,
) {
    // Draws only when progress is strictly between 0 and 1. The radius grows to 1.75 times half
    // the smaller side while alpha falls from 0.7 to 0.
    if (progress <= 0f || progress >= 1f) return

    val maxRadius = size.minDimension / 2f * (1f + 0.75f * progress)
    drawCircle(
        color = color.copy(alpha = (1f - progress) * 0.7f),
        radius = maxRadius,
        style = Stroke(width = strokeWidth.toPx()),
    )
}

// ---- Shine ----

public fun DrawScope.drawShine(
    progress: Float,
    color: Color,
) {
    if (progress <= 0f || progress >= 1f) return
    val slideRange = size.width
    // startX runs from -1.1 times the width at progress 0 to +1.1 times the width at progress 1,
    // and sits at 0 at progress 0.5.
    val startX = slideRange * (2.2f * progress - 1.1f)

    // Sweep direction at 105°
    val sweepAngleRad = Math.toRadians(105.0)
    // In Compose, y grows downward, so this vector (about 0.97, 0.26) points right and slightly
    // down.
    val sweepDirection =
        Offset(
            sin(sweepAngleRad).toFloat(),
            -cos(sweepAngleRad).toFloat(),
        )

    // Extent of the shape projected onto the sweep direction
    val dimensionProjection =
        abs(size.width * sweepDirection.x) +
                abs(size.height * sweepDirection.y)

    val startPoint = Offset(startX + size.width / 2f, size.height / 2f)
    val center = startPoint
    // The gradient spans the shape's projected extent, centred on the moved rect. Its stops fade
    // from clear to 0.8 alpha and back, which forms a narrow bright band in the middle.
    val start = center - sweepDirection * (dimensionProjection / 2f)
    val end = center + sweepDirection * (dimensionProjection / 2f)

    val shineGradient =
        Brush.linearGradient(
            0.293f to color.copy(alpha = 0f),
            0.496f to color.copy(alpha = 0.8f),
            0.699f to color.copy(alpha = 0f),
            start = start,
            end = end,
        )
    drawRect(
        brush = shineGradient,
        topLeft = Offset(startX, 0f),
        size = size,
    )
}

// ---- Device-Adaptive Raised Shadow ----

/**
 * Converts a blur extent in pixels to the radius passed to Paint.setShadowLayer.
 */
private fun blurToSigma(blurPx: Float): Float {
    // For example, 10 px of blur gives (5 - 0.5) / 0.57735 ≈ 7.79. Blur of 1 px or less is clamped
    // to 0.
    return ((blurPx / 2f - 0.5f) / 0.57735f).coerceAtLeast(0f)
}

/**
 * Draws a circular shadow behind the content:
 * - API 28+: native shadow layer via Paint.setShadowLayer
 * - API <28: radial gradient
 */
public fun Modifier.raisedShadow(
    color: Color,
    circleRadius: Dp,
    offsetY: Dp,
    blur: Dp,
): Modifier {
    // drawWithCache rebuilds the paint or gradient only when the cache is invalidated, for example
    // on a size change, rather than on every frame.
    return this.drawWithCache {
        createShadowDrawer(circleRadius, offsetY, blur, color)
    }
}

private fun CacheDrawScope.createShadowDrawer(
    circleRadius: Dp,
    offsetY: Dp,
    blur: Dp,
    color: Color,
): DrawResult {
    val radiusPx = circleRadius.toPx()
    val offsetYPx = offsetY.toPx()
    val blurPx = blur.toPx()

    // API 28+: configured native shadow layer params
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // The paint draws a black circle at the centre, and its shadow layer is shifted down by
        // offsetYPx in the requested colour.
        val shadowPaint = createShadowPaint(color, blurPx, offsetYPx)
        return onDrawBehind {
            drawShadowCircle(radiusPx, shadowPaint)
        }
    }

    // API <28: radial gradient approximating a Gaussian blur
    val center = size.center + Offset(0f, offsetYPx)
    // This fallback moves the centre down by offsetYPx itself and treats half the blur as the
    // gradient's sigma.
    val gradient = createShadowGradient(color, center, radiusPx, blurPx / 2f)
    return onDrawBehind {
        drawGradientShadow(gradient, center)
    }
}

private fun DrawScope.drawShadowCircle(
    radiusPx: Float,
    shadowPaint: Paint,
) {
    // The native canvas is needed because setShadowLayer exists only on the framework Paint.
    drawContext.canvas.nativeCanvas.drawCircle(
        center.x,
        center.y,
        radiusPx,
        shadowPaint,
    )
}

private fun DrawScope.drawGradientShadow(gradient: Brush, center: Offset) {
    drawCircle(
        brush = gradient,
        center = center,
    )
}

private fun createShadowPaint(
    color: Color,
    blurPx: Float,
    offsetYPx: Float,
): Paint {
    // The Compose Paint is converted to a framework Paint so that setShadowLayer can be called on
    // it.
    return androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
        isAntiAlias = true
        this.color = Color.Black.toArgb()
        setShadowLayer(
            blurToSigma(blurPx),
            0f,
            offsetYPx,
            color.toArgb(),
        )
    }
}

private fun createShadowGradient(
    color: Color,
    center: Offset,
    circleRadius: Float,
    sigma: Float,
): Brush {
    // For example, a radius of 20 with sigma 4 gives a blurRange of 12 and a spreadRadius of 32.
    val blurRange = 3f * sigma
    val spreadRadius = circleRadius + blurRange

    // 13 gradient stops spanning the blur range around the circle edge
    val numberOfStops = 12
    val fadeStops = (0..numberOfStops).map { i ->
        val t = i * 2f / numberOfStops - 1f  // -1 to 1
        val x = t * blurRange
        // Logistic approximation of the Gaussian cumulative distribution
        val opacity = 1f / (1f + exp(1.702f * 3f * t))
        val position = (circleRadius + x) / spreadRadius
        position to color.copy(alpha = color.alpha * opacity)
    }

    return Brush.radialGradient(
        *(listOf(0f to color) + fadeStops).toTypedArray(),
        center = center,
        radius = spreadRadius,
    )
}
