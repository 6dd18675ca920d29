package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Builds a solid-color [ColorStyle] for a single color value. */
fun fromColor(color: Color): ColorStyle = ColorStyle.SolidColor(color)

/** Builds a brush-backed [ColorStyle] from a prebuilt [brush]. */
fun fromBrush(brush: Brush): ColorStyle = ColorStyle.BrushColor(brush)

/** Applies a solid or gradient background depending on the [color] style variant. */
fun Modifier.backgroundWithColor(
    color: ColorStyle,
    shape: Shape = RectangleShape
): Modifier = when (color) {
    is ColorStyle.SolidColor -> background(color.color, shape)
    is ColorStyle.BrushColor -> background(color.brush, shape = shape)
}

/** Applies a border using the active brush from a [ColorStyle]. */
fun Modifier.borderWithColor(
    width: Dp,
    color: ColorStyle,
    shape: Shape
): Modifier = border(width, color.brush, shape)

/** Replaces the text brush of this style while preserving the rest of the text settings. */
fun TextStyle.withColor(color: ColorStyle): TextStyle = copy(brush = color.brush)
