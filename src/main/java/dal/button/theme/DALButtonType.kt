/*
 * Holds one button size's metrics: padding, height, corner radius, border width, icon spacing and
 * label text style.
 */
package dal.button.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class DALButtonType(
    val padding: Dp,
    val typography: TextStyle,
    val height: Dp,
    val radius: CornerSize,
    val iconPadding: Dp,
    val iconSize: Dp,
    val borderWidth: Dp
)
