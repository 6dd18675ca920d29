/*
 * Pairs a base button colour set with gradient brushes for the enabled and disabled states.
 */
package ui.button

import androidx.compose.ui.graphics.Brush
import app.theme3.ButtonStyleColor

data class GradientButtonStyleColor(
    val base: ButtonStyleColor,
    val primaryBrush: Brush,
    val disabledPrimaryBrush: Brush
)
