package app.ui.tokens

import app.design.tokens2.ColorToken
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Represents a gradient token.
 * Each gradient can have up to 3 color stops (start, middle, end) with positions;
 * stops whose color is unspecified are left out of the brush.
 */
data class GradientToken(
    val start: GradientTokenItem = GradientTokenItem(),
    val middle: GradientTokenItem = GradientTokenItem(),
    val end: GradientTokenItem = GradientTokenItem()
) {
    /**
     * Only stops with a specified color are used, so fewer than three stops may reach the brush.
     * Each stop keeps its own position; with all defaults every stop sits at 0f. Example: start 0f
     * and end 1f with middle unspecified gives a two-stop gradient.
     */
    fun toBrush(vertical: Boolean = false): Brush {
        val stops = mutableListOf<Pair<Float, Color>>()
        if (start.color.color != Color.Unspecified) stops.add(start.position to start.color.color)
        if (middle.color.color != Color.Unspecified) stops.add(middle.position to middle.color.color)
        if (end.color.color != Color.Unspecified) stops.add(end.position to end.color.color)
        if (stops.size < 2) return SolidColor(stops.firstOrNull()?.second ?: Color.Transparent)

        // The vertical flag picks a vertical gradient; otherwise a linear one is built.
        return if (vertical) {
            Brush.verticalGradient(*stops.toTypedArray())
        } else {
            Brush.linearGradient(*stops.toTypedArray())
        }
    }

    companion object
}
