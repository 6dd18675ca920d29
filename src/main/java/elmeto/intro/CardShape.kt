/*
 * Builds the outline from four cubic curves whose points are all fractions of size, so it scales
 * to any bounds; density and layout direction are not read.
 */
package elmeto.intro

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Heart outline: two lobes meeting at the top centre, a point at the bottom centre.
class CardShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // For a 280 by 300 size, the path starts at (140, 60), reaches the left lobe at (10, 120),
        // the point at (140, 300), and the right lobe at (270, 120), then returns to the start.
        val path = Path().apply {
            val w = size.width
            val h = size.height

            val leftX = w / 2f

            val topY = h / 5f
            val topHeight = h / 15f
            val topXOffset = w / 28f

            val bottomY = 2f * h / 5f
            val bottomHeight = 2f * h / 3f
            val bottomXOffset = 3f * w / 7f

            val rightXOffset = 4f * w / 7f
            val rightX = 13f * w / 14f
            val rightWidth = 27f * w / 28f

            val startY = h / 5f
            val endX = w / 2f

            moveTo(leftX, topY)

            cubicTo(
                5f * w / 14f, 0f, 0f, topHeight,
                topXOffset, bottomY
            )

            cubicTo(w / 14f, bottomHeight, bottomXOffset, 5f * h / 6f, leftX, h)

            // Each x on this side is w minus the matching left x (4w/7 = w − 3w/7, 13w/14 = w −
            // w/14), which keeps the outline mirrored about w/2.
            cubicTo(rightXOffset, 5f * h / 6f, rightX, bottomHeight, rightWidth, bottomY)

            cubicTo(w, topHeight, 9f * w / 14f, 0f, endX, startY)

            close()
        }
        return Outline.Generic(path)
    }
}
