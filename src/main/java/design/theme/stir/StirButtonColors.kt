/*
 * Supplies the Stir button palette as a ThemeProvider. Each overridden property builds a
 * ButtonStyleColor from ColorLegacy tokens, pairing a fill and a label color for the enabled and
 * disabled states. The gradient style instead wraps a transparent base in GradientButtonStyleColor
 * and adds two horizontal brushes, which the private helpers build from the same three color
 * stops. Every getter is composable and runs again on each read, so each access returns a new
 * object rather than a cached one.
 */
package design.theme.stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme3.ButtonStyleColor
import app.theme3.alpha30
import app.theme3.alpha50
import app.theme4.ThemeProvider
import design.tokens2.ColorLegacy
import ui.button.GradientButtonStyleColor

object StirButtonColors : ThemeProvider {

  /**
   * Fixed second and third stops of the button gradient; only the first stop comes from the token
   * set.
   */
  private val gradientColor2: Color = Color(0xFF3C4FAB)
  private val gradientColor3: Color = Color(0xFF0B4858)

  @Composable
  @ReadOnlyComposable
  private fun gradientColor1(): Color {
    return ColorLegacy.Core1._100.color
  }

  @Composable
  @ReadOnlyComposable
  private fun gradientDisabledPrimaryBrush(): Brush {
    // Reuses the three enabled stops in the same order, each passed through alpha50, so the
    // disabled gradient keeps the enabled layout.
    return Brush.horizontalGradient(
      colors = listOf(gradientColor1().alpha50(), gradientColor2.alpha50(),
        gradientColor3.alpha50())
    )
  }

  @Composable
  @ReadOnlyComposable
  private fun gradientPrimaryBrush(): Brush {
    return Brush.horizontalGradient(
      colors = listOf(gradientColor1(), gradientColor2, gradientColor3)
    )
  }

  /**
   * The disabled fill is the same Gray 75 token as the enabled fill, so only the label changes, to
   * its alpha30 variant.
   */
  override val gray100: ButtonStyleColor
    @Composable
    get() {
      val primary = ColorLegacy.Gray._75.color
      val onPrimary = ColorLegacy.Gray._0.color
      val disabledPrimary = ColorLegacy.Gray._75.color
      val disabledOnPrimary = ColorLegacy.Gray._0.color.alpha30()
      return ButtonStyleColor(
        primaryColor = primary,
        disabledPrimaryColor = disabledPrimary,
        onPrimaryColor = onPrimary,
        disabledOnPrimaryColor = disabledOnPrimary
      )
    }

  /**
   * The disabled fill drops from the Core1 100 token to Core1 25, while the label goes from Gray 0
   * to its alpha30 variant; core3 and functional1 follow the same pattern.
   */
  override val core1: ButtonStyleColor
    @Composable
    get() {
      val primary = ColorLegacy.Core1._100.color
      val disabledPrimary = ColorLegacy.Core1._25.color
      val onPrimary = ColorLegacy.Gray._0.color
      val disabledOnPrimary = ColorLegacy.Gray._0.color.alpha30()
      return ButtonStyleColor(
        primaryColor = primary,
        disabledPrimaryColor = disabledPrimary,
        onPrimaryColor = onPrimary,
        disabledOnPrimaryColor = disabledOnPrimary
      )
    }

  /**
   * The base fill is transparent so the brushes supply the background. Both label colors are plain
   * Gray 0, so the disabled state differs only through disabledPrimaryBrush.
   */
  override val gradient: GradientButtonStyleColor
    @Composable
    get() {
      return GradientButtonStyleColor(
        base = ButtonStyleColor(
          primaryColor = Color.Transparent,
          disabledPrimaryColor = Color.Transparent,
          onPrimaryColor = ColorLegacy.Gray._0.color,
          disabledOnPrimaryColor = ColorLegacy.Gray._0.color
        ), primaryBrush = gradientPrimaryBrush(),
        disabledPrimaryBrush = gradientDisabledPrimaryBrush()
      )
    }

  /**
   * Built from the same Core1 and Gray tokens as core1, so the two styles return equal colors.
   */
  override val core3: ButtonStyleColor
    @Composable
    get() {
      val primary = ColorLegacy.Core1._100.color
      val disabledPrimary = ColorLegacy.Core1._25.color
      val onPrimary = ColorLegacy.Gray._0.color
      val disabledOnPrimary = ColorLegacy.Gray._0.color.alpha30()
      return ButtonStyleColor(
        primaryColor = primary,
        disabledPrimaryColor = disabledPrimary,
        onPrimaryColor = onPrimary,
        disabledOnPrimaryColor = disabledOnPrimary
      )
    }

  /**
   * Unlike the other solid styles, the disabled label here uses the Core3 25 token rather than an
   * alpha30 variant of the enabled label.
   */
  override val core5: ButtonStyleColor
    @Composable
    get() {
      val primary = ColorLegacy.Core5._100.color
      val disabledPrimary = ColorLegacy.Core5._25.color
      val onPrimary = ColorLegacy.Core3._100.color
      val disabledOnPrimary = ColorLegacy.Core3._25.color
      return ButtonStyleColor(
        primaryColor = primary,
        disabledPrimaryColor = disabledPrimary,
        onPrimaryColor = onPrimary,
        disabledOnPrimaryColor = disabledOnPrimary
      )
    }

  override val functional1: ButtonStyleColor
    @Composable
    get() {
      val primary = ColorLegacy.Functional1._100.color
      val disabledPrimary = ColorLegacy.Functional1._25.color
      val onPrimary = ColorLegacy.Gray._0.color
      val disabledOnPrimary = ColorLegacy.Gray._0.color.alpha30()
      return ButtonStyleColor(
        primaryColor = primary,
        disabledPrimaryColor = disabledPrimary,
        onPrimaryColor = onPrimary,
        disabledOnPrimaryColor = disabledOnPrimary
      )
    }

  /**
   * Here both disabled colors are alpha30 variants of their enabled tokens: the Gray 0 fill and
   * the Gray 100 label.
   */
  override val gray0: ButtonStyleColor
    @Composable
    get() {
      val primary = ColorLegacy.Gray._0.color
      val disabledPrimary = ColorLegacy.Gray._0.color.alpha30()
      val onPrimary = ColorLegacy.Gray._100.color
      val disabledOnPrimary = ColorLegacy.Gray._100.color.alpha30()
      return ButtonStyleColor(
        primaryColor = primary,
        disabledPrimaryColor = disabledPrimary,
        onPrimaryColor = onPrimary,
        disabledOnPrimaryColor = disabledOnPrimary
      )
    }
}
