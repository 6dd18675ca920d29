package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorModeTokens

/**
 * Colours of alerts: the error colour of a field and its message.
 */
object AlertTheme {
    val colors: AlertColors
        @Composable get() = AlertColors(error = ColorModeTokens.alert.color)
}

class AlertColors(val error: Color)
