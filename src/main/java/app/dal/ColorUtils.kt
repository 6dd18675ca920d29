package app.dal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Color of a [SolidColor] brush, or [Color.Unspecified] for any other [Brush].
 */
fun Brush.color(): Color {
    // Gradients and other non-solid brushes have no single color, so they yield Unspecified.
    return if (this is SolidColor) this.value else Color.Unspecified
}

/**
 * The brush's single colour (see [color]), for Compose parameters that take a [Color].
 */
fun Brush.toColorLong(): Color = color()

/** The same single colour as [color], under the names callers read it by. */
fun Brush.toColor(): Color = color()

fun Brush.toComposeColor(): Color = color()
