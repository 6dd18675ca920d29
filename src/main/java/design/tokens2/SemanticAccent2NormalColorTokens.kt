/*
 * Exposes the light normal accent 2 color, read from DesignTokens.colorTokens during composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticAccent2NormalColorTokens {
    val light: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.semanticColorAccent2_NormalLight
}
