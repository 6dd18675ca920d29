package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Spacing tokens of the square media fill.
 */
object SquareSpacing {
    /**
     * Retrieves the button padding for the square.
     */
    val buttonPadding: SpacingToken
        /**
         * Resolves through DesignTokens.spacingTokens at each access, so it is composition-only.
         */
        @Composable get() = DesignTokens.spacingTokens.compMediaFillSquareSpacingButtonPadding
}
