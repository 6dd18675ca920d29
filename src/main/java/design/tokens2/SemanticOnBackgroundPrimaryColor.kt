/*
 * Exposes the light primary on-background colour, read from DesignTokens.colorTokens in composable
 * code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticOnBackgroundPrimaryColor {
    val light: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorOnBackgroundPrimaryLight
}
