/*
 * Fills a shape's background from a ColorToken: with its colour when that is specified, otherwise
 * with its brush, as for tokens built from a Brush. The background extension just forwards to
 * tokenBackground, and the shape defaults to a rectangle.
 */
package app.design.tokens2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.tokenBackground(
    colorToken: ColorToken,
    shape: Shape = RectangleShape,
): Modifier =
    this.then(
        if (colorToken.color != Color.Unspecified) {
            Modifier.background(colorToken.color, shape)
        } else {
            Modifier.background(colorToken.brush, shape)
        },
    )

/** The token background under the name its callers import: the same as [tokenBackground]. */
fun Modifier.background(
    color: ColorToken,
    shape: Shape = RectangleShape,
): Modifier = tokenBackground(color, shape)
