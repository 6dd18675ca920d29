/*
 * Maps tab bar paddings and the gap between items to entries of DesignTokens.spacingTokens through
 * composable getters, so reads must happen during composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Tab bar spacing tokens.
 */
object TabBarSpacing {
    /** Horizontal padding. */
    val horizontalPadding: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.compTabBarSpacingHorizontalPadding

    /** Vertical padding. */
    val verticalPadding: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.compTabBarSpacingVerticalPadding

    /** Gap between items. */
    val itemGap: SpacingToken
        /**
         * No backing field; each access looks the token up again.
         */
        @Composable
        get() = DesignTokens.spacingTokens.compTabBarSpacingItemGap
}
