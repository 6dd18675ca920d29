/*
 * Groups a button's padding, height, text size and corner radius; every field is required.
 */
package app.theme3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Immutable
data class ButtonStyleSize(
    val paddingHorizontal: Dp,
    val paddingVertical: Dp,
    val height: Dp,
    val textSize: TextUnit,
    val radius: Dp,
)
