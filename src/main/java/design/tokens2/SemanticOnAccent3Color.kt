/*
 * Exposes the light on-accent-3 colour, which maps to the underscored semanticColorOnAccent3_Light
 * entry.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticOnAccent3Color {
    val light: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorOnAccent3_Light
}
