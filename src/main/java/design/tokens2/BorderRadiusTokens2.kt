/*
 * Exposes card and button corner radius tokens, each read from DesignTokens.borderRadiusTokens
 * inside composition whenever its getter is called.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

object BorderRadiusTokens2 {
    val card: BorderRadiusToken
        @Composable get() = DesignTokens.borderRadiusTokens.semanticBorderRadiusCard

    val button: BorderRadiusToken
        @Composable get() = DesignTokens.borderRadiusTokens.semanticBorderRadiusButton
}
