/*
 * Turns a BorderToken into a modifier that outlines the given shape. SOLID goes through the
 * foundation border, and every other style, UNSPECIFIED included, strokes the shape's outline with
 * a dash effect after the content. Both branches paint with the token's colour, or with its brush
 * when the colour is Color.Unspecified. The border extension just forwards to tokenBorder with the
 * default dash, gap and cap.
 */
package app.design.tokens2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.tokenBorder(
    border: BorderToken,
    shape: Shape,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round,
): Modifier =
    then(
        when (border.style) {
            BorderStyle.SOLID -> {
                // A ColorToken built from a Brush carries Color.Unspecified as its colour, so that
                // case is painted with the brush.
                if (border.color.color != Color.Unspecified) {
                    Modifier.border(border.width.width, border.color.color, shape)
                } else {
                    Modifier.border(border.width.width, border.color.brush, shape)
                }
            }

            else -> {
                // Any non-solid style is drawn as a dashed outline of the shape.
                Modifier.drawWithContent {
                    val outline = shape.createOutline(size, layoutDirection, this)
                    val path = Path()
                    path.addOutline(outline)

                    val strokeWidth = border.width.width.toPx()
                    // The stroke is centred on the path, so half its width lies outside the shape.
                    // The intervals are dash then gap in pixels: with the defaults at density 2
                    // that is an 8 px dash and an 8 px gap, and phase 0 starts on a dash. Round
                    // caps add half the stroke width to each end of every dash.
                    val stroke =
                        Stroke(
                            width = strokeWidth,
                            cap = cap,
                            pathEffect =
                                PathEffect.dashPathEffect(
                                    floatArrayOf(dashWidth.toPx(), gapWidth.toPx()),
                                    0f,
                                ),
                        )

                    // The content is drawn first so that the dashed outline sits on top of it.
                    drawContent()
                    if (border.color.color != Color.Unspecified) {
                        drawPath(path, border.color.color, style = stroke)
                    } else {
                        drawPath(path, border.color.brush, style = stroke)
                    }
                }
            }
        },
    )

/** The token border under the name its callers import: the same as [tokenBorder]. */
fun Modifier.border(
    border: BorderToken,
    shape: Shape,
): Modifier = tokenBorder(border, shape)
