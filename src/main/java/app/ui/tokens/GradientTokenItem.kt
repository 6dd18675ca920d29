/*
 * One gradient stop; the default unspecified color makes GradientToken.toBrush leave it out.
 */
package app.ui.tokens

import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken

data class GradientTokenItem(
    val color: ColorToken = ColorToken(Color.Unspecified),
    val position: Float = 0f
)
