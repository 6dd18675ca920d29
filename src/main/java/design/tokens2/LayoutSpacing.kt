/*
 * Supplies the layout margin spacing token from the mode spacing tokens in DesignTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object LayoutSpacing {
    val layoutMargin: SpacingToken
        @Composable get() = DesignTokens.spacingTokens.modeSpacingLayoutMargin
}
