package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Toast action spacing tokens.
 */
object ToastActionSpacing {
    /** Vertical padding for the toast action. */
    val verticalPadding: SpacingToken
        /**
         * Vertical and horizontal padding are separate tokens, each resolved from DesignTokens on
         * every composable read.
         */
        @Composable
        get() = DesignTokens.spacingTokens.compToastActionSpacingVerticalPadding

    /** Horizontal padding for the toast action. */
    val horizontalPadding: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.compToastActionSpacingHorizontalPadding
}
