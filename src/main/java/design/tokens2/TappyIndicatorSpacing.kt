/*
 * Supplies the tappy indicator's paddings and indicator gap from DesignTokens.spacingTokens
 * through composable getters, so every read must happen within composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Tappy indicator spacing tokens.
 */
object TappyIndicatorSpacing {
    /** Horizontal padding (left/right). */
    val horizontalPadding: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.compTappyIndicatorSpacingHorizontalPadding

    /** Top padding. */
    val topPadding: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.compTappyIndicatorSpacingTopPadding

    /** Indicator gap. */
    val indicatorGap: SpacingToken
        /**
         * Each access looks the token up again rather than storing it.
         */
        @Composable
        get() = DesignTokens.spacingTokens.compTappyIndicatorSpacingIndicatorGap
}
