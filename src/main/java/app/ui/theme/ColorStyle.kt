/*
 * Models a theme color token as either one solid color or a brush, exposing both forms so
 * modifiers and text styles can draw from brush while code needing a plain Color reads color.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Color style helper for tokens that can be solid or brush based.
 */
sealed interface ColorStyle {
    val brush: Brush
    val color: Color

    data class SolidColor(override val color: Color) : ColorStyle {
        /**
         * Wrapping the color in a solid brush lets brush-only callers, such as borders and text,
         * render it unchanged.
         */
        override val brush: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color)

        override fun toString(): String = "Color(color=$color)"
    }

    data class BrushColor(override val brush: Brush) : ColorStyle {
        /**
         * A brush has no single color, so reading color here always yields opaque black rather
         * than any gradient stop.
         */
        override val color: Color get() = Companion.Black.color

        override fun toString(): String = "Brush(brush=$brush)"
    }

    companion object {
        val Black = SolidColor(Color.Black)
    }
}
