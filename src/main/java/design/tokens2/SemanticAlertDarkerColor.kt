/*
 * Exposes only the light variant of the darker alert colour, read from DesignTokens.colorTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticAlertDarkerColor {
    val light: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorAlertDarkerLight
}
