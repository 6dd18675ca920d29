/*
 * Draws a blurred rounded-rect shadow behind a composable's content, converting the Dp parameters
 * to pixels at draw time. The shadow comes from the framework paint's shadow layer, offset
 * downward by offsetY. With clearInterior, drawing goes into an offscreen layer so the solid rect
 * can be erased afterwards.
 */
package telmelix.grid

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

/**
 * Draws a feathered shadow directly on the canvas.
 *
 * Uses [Paint.asFrameworkPaint().setShadowLayer] under the hood.
 *
 * [clearInterior] — when true, punches a transparent hole in the shadow at the card's
 * bounds using [PorterDuff.Mode.CLEAR]. Defaults to false.
 */
internal fun Modifier.softShadow(
    color: Color,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    alpha: Float = 1f,
    clearInterior: Boolean = false,
): Modifier = this.drawBehind {
    drawShadow(color, alpha, cornerRadius, blurRadius, offsetY, clearInterior)
}

private fun DrawScope.drawShadow(
    color: Color,
    alpha: Float,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    clearInterior: Boolean,
) {
    // The alpha argument scales the color's own alpha: 0.5 times 0.4 gives 0.2.
    val shadowColor = color.copy(alpha = color.alpha * alpha)
    val radius = cornerRadius.toPx()
    val blur = blurRadius.toPx()
    val offY = offsetY.toPx()

    drawContext.canvas.apply {
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            this.color = shadowColor.toArgb()
            setShadowLayer(blur, 0f, offY, shadowColor.toArgb())
        }

        if (clearInterior) {
            // Expand the saveLayer bounds so blur isn't clipped
            val expand = blur + abs(offY)
            nativeCanvas.saveLayer(
                -expand, -expand,
                size.width + expand, size.height + expand,
                null,
            )
        }

        // The fill uses the shadow color, so the rect itself is visible unless it is cleared
        // below.
        drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)

        if (clearInterior) {
            val clearPaint = android.graphics.Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            nativeCanvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, clearPaint)
            // Restore is only reached when saveLayer ran, and it composites the layer back.
            nativeCanvas.restore()
        }
    }
}
