/*
 * Holds one brush for each button state: default, pressed and disabled.
 */
package dal.button.theme

import androidx.compose.ui.graphics.Brush

data class DALButtonColors(
    val default: Brush,
    val pressed: Brush,
    val disabled: Brush
)
