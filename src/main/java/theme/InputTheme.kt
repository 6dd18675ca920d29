package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import design.tokens2.ColorModeTokens

/**
 * Colours of the text inputs: the accent of their underline and cursor.
 */
object InputTheme {
    val colors: InputColors
        @Composable get() = InputColors(accent = ColorModeTokens.primary.color)
}

class InputColors(val accent: Color) {
    val cursorBrush: Brush get() = SolidColor(accent)
}
