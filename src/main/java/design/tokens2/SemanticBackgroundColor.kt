/*
 * Gives the dark and light background colours straight from DesignTokens.colorTokens, while card
 * reuses SurfaceColor.light, so any change to that token also changes card.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticBackgroundColor {
    val dark: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorBackgroundDark
    val light: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorBackgroundLight

    /** The card background: the surface colour. */
    val card: ColorToken @Composable get() = SurfaceColor.light
}
