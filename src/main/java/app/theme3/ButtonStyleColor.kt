/*
 * Holds the colours a button uses when enabled, pressed and disabled, with on-primary colours for
 * content over the primary fill; each unset colour is Color(0).
 */
package app.theme3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ButtonStyleColor(
    val primaryColor: Color = Color(0),
    val disabledPrimaryColor: Color = Color(0),
    val onPrimaryColor: Color = Color(0),
    val pressedOnPrimaryColor: Color = Color(0),
    val disabledOnPrimaryColor: Color = Color(0),
)
