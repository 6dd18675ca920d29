/*
 * Draws a rule-of-thirds grid over a crop area: two vertical and two horizontal lines in the
 * primary on-dark-background color split the enclosing Box into nine equal cells.
 */
package photo.crop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorModeTokens
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun BoxScope.CropGuidelines() {
    val color = ColorModeTokens.OnDarkBackgroundColors.primary.color

    // matchParentSize sizes the grid to the Box after the Box is measured, so the grid never
    // enlarges it.
    Canvas(
        modifier = Modifier.matchParentSize()
    ) {
        drawGuidelines(color, this)
    }
}

/**
 * Lines sit at one and two thirds of each side; for a 300 by 600 canvas, x is 100 and 200, y is
 * 200 and 400.
 */
private fun drawGuidelines(
    color: Color,
    scope: DrawScope
) = scope.apply {

    // Vertical thirds
    drawLine(
        color = color,
        start = Offset(x = size.width / 3, y = 0f),
        end = Offset(x = size.width / 3, y = size.height)
    )
    // Vertical thirds
    drawLine(
        color = color,
        start = Offset(x = size.width * 2 / 3, y =  0f),
        end = Offset(x = size.width * 2 / 3, y = size.height)
    )

    // Horizontal thirds
    drawLine(
        color = color,
        start = Offset(x = 0f, y = size.height / 3),
        end = Offset(x = size.width, y = size.height / 3)
    )
    // Horizontal thirds
    drawLine(
        color = color,
        start = Offset(x = 0f, y = size.height * 2 / 3),
        end = Offset(x = size.width, y = size.height * 2 / 3)
    )
}
