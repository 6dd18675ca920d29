package color

import androidx.compose.ui.graphics.Color

/**
 * Parses the colour strings of a theme: "#RRGGBB", or "#RRGGBBAA" with the alpha last (as in
 * "#ffffffbf", white at three quarters).
 */
object ColorParser {
    fun parse(value: String): Color {
        val hex = value.removePrefix("#")
        val rgb = hex.substring(0, 6).toLong(16)
        val alpha = if (hex.length == 8) hex.substring(6, 8).toLong(16) else 0xFFL
        return Color((alpha shl 24) or rgb)
    }
}
