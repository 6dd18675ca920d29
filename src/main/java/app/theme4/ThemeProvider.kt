package app.theme4

import androidx.compose.runtime.Composable
import app.theme3.ButtonStyleColor
import ui.button.GradientButtonStyleColor

/**
 * A theme's button palettes, read under the names its two implementations (DefaultButtonColors,
 * StirButtonColors) give them. Every getter is composable, so it can only be read during
 * composition.
 */
interface ThemeProvider {
    val gray100: ButtonStyleColor @Composable get
    val core1: ButtonStyleColor @Composable get
    /**
     * Unlike the other members, this returns a gradient button style.
     */
    val gradient: GradientButtonStyleColor @Composable get
    val core3: ButtonStyleColor @Composable get
    val core5: ButtonStyleColor @Composable get
    val functional1: ButtonStyleColor @Composable get
    val gray0: ButtonStyleColor @Composable get
}
