/*
 * Gives composable code the semantic divider border token from DesignTokens.borderTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderToken

object DividerBorder {
    val divider: BorderToken
        @Composable get() = DesignTokens.borderTokens.semanticBorderDivider
}
