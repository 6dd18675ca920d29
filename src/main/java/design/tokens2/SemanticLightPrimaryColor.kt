/*
 * Exposes the light scheme's on-primary colour, read from DesignTokens.colorTokens in composable
 * code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticLightPrimaryColor {
    val onPrimary: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorLightPrimaryOnPrimary
}
