/*
 * Exposes the light variant of the normal like colour, read from DesignTokens.colorTokens in
 * composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object SemanticLikeNormalColor {
    val light: ColorToken @Composable get() = DesignTokens.colorTokens.semanticColorLikeNormalLight
}
