/*
 * Provides the Stir highlight gradient as a ColorToken. It is a horizontal brush with five color
 * stops at fractions from 0 to 0.986, so the last stop's color fills the remaining edge.
 */
package design.theme.stir

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import theme2.CustomTokens

object StirCustomTokens : CustomTokens {
  override val highlightsGradient: ColorToken
    @Composable
    get() {
      return ColorToken(
        Brush.horizontalGradient(
          0.0F to Color(0xC8FFFFFF),
          0.325F to Color(0x59FDF2E2),
          0.525F to Color(0x99FCE9DF),
          0.603F to Color(0xFFF0EEFF),
          0.986F to Color(0x3DFFFFFF)
        )
      )
    }
}
