/*
 * Supplies the theme's button colour sets from ColorLegacy tokens. Each getter is @Composable and
 * builds a new ButtonStyleColor on every read, so nothing is cached between reads. The gradient
 * style leaves its solid fills transparent and takes its background from a linear gradient brush,
 * which the private helper builds once for the enabled state and again for the disabled state.
 */
package app.theme.defaults

import androidx.compose.runtime.Composable
import app.theme3.ButtonStyleColor
import app.theme3.alpha25
import app.theme3.alpha30
import app.theme4.ThemeProvider
import design.tokens2.ColorLegacy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.button.GradientButtonStyleColor

object DefaultButtonColors : ThemeProvider {

    /**
     * Most styles use Gray 0 as the on-primary colour and Gray 0 with alpha30 as the disabled
     * on-primary colour. core5 and gray0 use Core3 100 and Core3 25 instead.
     */
    override val gray100: ButtonStyleColor
        @Composable
        get() {
            // Enabled and disabled fills are the same Gray 75, so only the on-primary colour
            // changes when the button is disabled.
            return ButtonStyleColor(
                primaryColor = ColorLegacy.Gray._75.color,
                disabledPrimaryColor = ColorLegacy.Gray._75.color,
                onPrimaryColor = ColorLegacy.Gray._0.color,
                disabledOnPrimaryColor = ColorLegacy.Gray._0.color.alpha30()
            )
        }
    /**
     * core1, core5 and functional1 take their disabled fill from the family's _25 token, while
     * core3 and gray0 fade the _100 colour with an alpha helper instead.
     */
    override val core1: ButtonStyleColor
        @Composable
        get() {
            return ButtonStyleColor(
                primaryColor = ColorLegacy.Core1._100.color,
                disabledPrimaryColor = ColorLegacy.Core1._25.color,
                onPrimaryColor = ColorLegacy.Gray._0.color,
                disabledOnPrimaryColor = ColorLegacy.Gray._0.color.alpha30()
            )
        }
    /**
     * The base uses Color.Transparent for both fills, with Gray 100 on-primary colours. The enabled
     * and disabled brushes share the same brush built below.
     */
    override val gradient: GradientButtonStyleColor
        @Composable
        get() {
            return GradientButtonStyleColor(
                base = ButtonStyleColor(
                    primaryColor = Color.Transparent,
                    disabledPrimaryColor = Color.Transparent,
                    onPrimaryColor = ColorLegacy.Gray._100.color,
                    disabledOnPrimaryColor = ColorLegacy.Gray._100.color
                ),
                primaryBrush = getGradientPrimaryBrush(),
                disabledPrimaryBrush = getGradientPrimaryBrush()
            )
        }
    override val core3: ButtonStyleColor
        @Composable
        get() {
            return ButtonStyleColor(
                primaryColor = ColorLegacy.Core3._100.color,
                disabledPrimaryColor = ColorLegacy.Core3._100.color.alpha25(),
                onPrimaryColor = ColorLegacy.Gray._0.color,
                disabledOnPrimaryColor = ColorLegacy.Gray._0.color.alpha30()
            )
        }
    override val core5: ButtonStyleColor
        @Composable
        get() {
            return ButtonStyleColor(
                primaryColor = ColorLegacy.Core5._100.color,
                disabledPrimaryColor = ColorLegacy.Core5._25.color,
                onPrimaryColor = ColorLegacy.Core3._100.color,
                disabledOnPrimaryColor = ColorLegacy.Core3._25.color
            )
        }
    override val functional1: ButtonStyleColor
        @Composable
        get() {
            return ButtonStyleColor(
                primaryColor = ColorLegacy.Functional1._100.color,
                disabledPrimaryColor = ColorLegacy.Functional1._25.color,
                onPrimaryColor = ColorLegacy.Gray._0.color,
                disabledOnPrimaryColor = ColorLegacy.Gray._0.color.alpha30()
            )
        }

    override val gray0: ButtonStyleColor
        @Composable
        get() {
            return ButtonStyleColor(
                primaryColor = ColorLegacy.Gray._0.color,
                disabledPrimaryColor = ColorLegacy.Gray._0.color.alpha30(),
                onPrimaryColor = ColorLegacy.Core3._100.color,
                disabledOnPrimaryColor = ColorLegacy.Core3._25.color
            )
        }

    /**
     * Called twice per read of gradient, so the enabled and disabled brushes are separate objects
     * built from identical inputs.
     */
    @Composable
    private fun getGradientPrimaryBrush(): Brush {

        // Stop positions are fractions along the start-to-end line: before 0.182 the colour stays
        // Functional1 50 and after 0.936 it stays Feature1 50, because the default clamp tiling
        // extends the edge colours. The line runs from (1000, -275) to (700, 550) in absolute
        // pixels, 300 left and 825 down, so the visible part depends on the button's size rather
        // than scaling with it.
        val gradient: Brush = Brush.linearGradient(
            colorStops = *arrayOf(
                0.182f to ColorLegacy.Functional1._50.color,
                0.501f to ColorLegacy.Gray._0.color,
                0.717f to ColorLegacy.Core1._25.color,
                0.936f to ColorLegacy.Feature1._50.color
            ),
            start = Offset(1000.0f, -275.0f),
            end = Offset(700.0f, 550.0f),
        )
        return gradient
    }
}
