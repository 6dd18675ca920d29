/*
 * Exposes the light tertiary on-background colour, read from DesignTokens.colorTokens in
 * composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticOnBackgroundTertiaryColor {
    val light: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorOnBackgroundTertiaryLight
}
